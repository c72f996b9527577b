/*
 * Maps a lazy-list index to an item key. It fetches the item at that index from the captured list
 * and passes it to the key function, and the boxed overload unboxes the index first.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

public final class ItemsKeyFunction implements Function1 {
    final Function1 $key;
    final List $items;

    public ItemsKeyFunction(Function1 function1, List list) {
        this.$key = function1;
        this.$items = list;
    }

    public final Object invoke(int i) {
        return this.$key.invoke(this.$items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
