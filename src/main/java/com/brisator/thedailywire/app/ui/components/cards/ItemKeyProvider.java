/*
 * Turns a per-item key function into an index-based one: invoke(index) applies key to
 * items.get(index). The boxed overload unboxes a Number index, and an index out of range throws.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

public final class ItemKeyProvider implements Function1 {

    final Function1 key;
    final List items;

    public ItemKeyProvider(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int index) {
        return key.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
