/*
 * Adapts a per-item content-type function to an index-based one by looking up the captured list
 * element at the index and passing it on. In the shorts grid the wrapped function is the
 * null-returning singleton, so every index maps to null.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$4 implements Function1 {
   final Function1 $contentType;
   final List $items;

   public ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$4(Function1 contentType, List items) {
      this.$contentType = contentType;
      this.$items = items;
   }

   public final Object invoke(int index) {
      return this.$contentType.invoke(this.$items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number)index).intValue());
   }
}
