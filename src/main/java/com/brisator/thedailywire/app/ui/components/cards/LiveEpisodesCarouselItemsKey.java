/*
 * Adapts a per-item key function to an index-based one: invoke(int) looks up the item at that
 * index and returns the wrapped function's result, and the Object overload unboxes a Number index
 * first.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.UnitCallback;

public final class LiveEpisodesCarouselItemsKey implements UnitCallback {
    final UnitCallback key;
    final List items;

    public LiveEpisodesCarouselItemsKey(UnitCallback unitCallback, List list) {
        this.key = unitCallback;
        this.items = list;
    }

    public final Object invoke(int index) {
        return key.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
