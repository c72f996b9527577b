/*
 * Maps a grid index to a key by fetching that item from $items and passing it to $key. The Object
 * overload unboxes the index as a Number first.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import java.util.List;

import rv.l_2;

public final class ShowsGridSkeletonKt$ShowsGridSkeleton$lambda$4$0$$inlined$items$default$2 implements l_2 {
    final l_2 $key;
    final List $items;

    public ShowsGridSkeletonKt$ShowsGridSkeleton$lambda$4$0$$inlined$items$default$2(l_2 key, List list) {
        this.$key = key;
        this.$items = list;
    }

    public final Object invoke(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to size minus one.
        return this.$key.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
