package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.UnitCallback;

/**
 * Maps a lazy-list index to the content type of the item at that index. The index must be within
 * the list.
 */
public final class LiveEpisodesCarouselItemsContentType implements UnitCallback {
    final UnitCallback contentType;
    final List items;

    public LiveEpisodesCarouselItemsContentType(UnitCallback unitCallback, List list) {
        this.contentType = unitCallback;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.contentType.invoke(this.items.get(i));
    }

    @Override // unnamed.UnitCallback
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
