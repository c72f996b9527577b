/*
 * Turns a per-item key function into an index-based one for a lazy list. The entry at index in
 * $items is passed to $key, and its result is returned.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import java.util.List;

import unnamed.Function1;

public final class ItemKeyFunction implements Function1 {
    final List $items;
    final Function1 $key;

    public ItemKeyFunction(Function1 function1, List list) {
        this.$key = function1;
        this.$items = list;
    }

    @Override // unnamed.Function1
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return this.$key.invoke(this.$items.get(index));
    }
}
