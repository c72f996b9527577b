package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

/**
 * Maps a grid index to a key by looking up the item; an index outside the list throws from
 * List.get.
 */
public final class ItemKeyFunction implements Function1 {
    final Function1 $key;
    final List $items;

    public ItemKeyFunction(Function1 key, List items) {
        this.$key = key;
        this.$items = items;
    }

    public final Object invoke(int index) {
        return this.$key.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
