/*
 * Supplies a stateless Function1 singleton that returns null for any item. The shorts grid passes
 * it as the content-type function, so every placeholder tile reports a null content type.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import kotlin.jvm.functions.Function1;

public final class ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$1 implements Function1 {
   public static final ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$1 INSTANCE = new ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$1();

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
