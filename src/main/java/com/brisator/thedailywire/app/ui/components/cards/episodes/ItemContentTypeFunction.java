/*
 * Turns a per-item content-type function into an index-based one. invoke(index) fetches $items at
 * that index and passes the item to $contentType; an out-of-range index throws from List.get.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import java.util.List;

import unnamed.Function1;

public final class ItemContentTypeFunction implements Function1 {
    final Function1 $contentType;
    final List $items;

    public ItemContentTypeFunction(Function1 function1, List list) {
        this.$contentType = function1;
        this.$items = list;
    }

    @Override // unnamed.Function1
    public Object invoke(Object index) {
        // Unboxes the index for the typed overload.
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return this.$contentType.invoke(this.$items.get(index));
    }
}
