/*
 * Adapts a per-item span function to an index-based one. invoke___orMbw fetches the list element
 * at the index, passes it with the span scope to $span, and returns the long field of the r24 that
 * comes back. The erased invoke then boxes that long in a new r24.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import java.util.List;

import unnamed.ia5;
import unnamed.r24;
import unnamed.uv3;

public final class ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$3 implements uv3 {
   final uv3 $span;
   final List $items;

   public ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$3(uv3 span, List items) {
      this.$span = span;
      this.$items = items;
   }

   @Override
   public Object invoke(Object spanScope, Object index) {
      long packedSpan = this.invoke___orMbw((ia5)spanScope, ((Number)index).intValue());
      return new r24(packedSpan);
   }

   public final long invoke___orMbw(ia5 spanScope, int index) {
      return ((r24)this.$span.invoke(spanScope, this.$items.get(index))).a;
   }
}
