/*
 * Maps a grid index to a key. It fetches the item at that index from $items and hands it to $key.
 * The Object overload unboxes the index as a Number before delegating to the int version.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import java.util.List;

import rv.l_2;

public final class PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$2 implements l_2 {
    final l_2 $key;
    final List $items;

    public PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$2(l_2 key, List list) {
        this.$key = key;
        this.$items = list;
    }

    public final Object invoke(int index) {
        // List.get throws IndexOutOfBoundsException for any index outside 0 to $items.size() minus
        // one.
        return this.$key.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
