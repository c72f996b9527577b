/*
 * Adapts a per-item key function to the index-based form a lazy grid asks for. Given an index, it
 * fetches that element of the captured list and returns the key function's result for it.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$2 implements Function1 {
   final Function1 $key;
   final List $items;

   public ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$2(Function1 key, List items) {
      this.$key = key;
      this.$items = items;
   }

   public final Object invoke(int index) {
      return this.$key.invoke(this.$items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      // This is the bridge for the erased Function1 call. The boxed index must be a Number, and an
      // index outside the list throws from List.get.
      return this.invoke(((Number)index).intValue());
   }
}
