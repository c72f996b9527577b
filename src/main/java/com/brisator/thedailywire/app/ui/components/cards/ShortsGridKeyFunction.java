/*
 * Turns a key function that works on list elements into one that works on positions: the index
 * picks the element and the wrapped function supplies its key.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

public final class ShortsGridKeyFunction implements Function1 {
    final Function1 key;
    final List items;

    public ShortsGridKeyFunction(Function1 keyFunction, List list) {
        key = keyFunction;
        items = list;
    }

    public final Object invoke(int i) {
        return key.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
