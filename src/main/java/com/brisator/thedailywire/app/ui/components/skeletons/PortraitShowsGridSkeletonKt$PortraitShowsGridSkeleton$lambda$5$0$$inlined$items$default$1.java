/*
 * Supplies the per-item value for the portrait grid's content-type lookup. invoke returns null for
 * every item, so every cell in that grid gets the same null type.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import rv.l_2;

public final class PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$1 implements l_2 {
    public static final PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$1 INSTANCE = new PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
