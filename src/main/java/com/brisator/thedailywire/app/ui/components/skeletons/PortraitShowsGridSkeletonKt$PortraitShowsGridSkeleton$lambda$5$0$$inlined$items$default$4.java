/*
 * Turns a grid index into a content type by passing the item at that index from $items to
 * $contentType. In the portrait grid, $contentType is the shared null-returning instance, so every
 * index yields null.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import java.util.List;

import rv.l_2;

public final class PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$4 implements l_2 {
    final l_2 $contentType;
    final List $items;

    public PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$4(l_2 contentType, List list) {
        this.$contentType = contentType;
        this.$items = list;
    }

    public final Object invoke(int index) {
        return this.$contentType.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // A non-Number index fails here with ClassCastException before any list access.
        return invoke(((Number) index).intValue());
    }
}
