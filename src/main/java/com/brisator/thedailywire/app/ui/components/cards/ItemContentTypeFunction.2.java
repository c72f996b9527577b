package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

/**
 * Maps a grid index to its item's content type, using the item at that position in the list.
 */
public final class ItemContentTypeFunction implements Function1 {
    final Function1 $contentType;
    final List $items;

    public ItemContentTypeFunction(Function1 contentType, List items) {
        this.$contentType = contentType;
        this.$items = items;
    }

    public final Object invoke(int index) {
        return this.$contentType.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
