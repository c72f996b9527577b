package com.brisator.thedailywire.app.ui.components.cards;

import unnamed.UnitCallback;

/**
 * Content-type function that returns null for every item, so all carousel items share one type.
 */
public final class LiveEpisodesCarouselItemsNoKey implements UnitCallback {
    public static final LiveEpisodesCarouselItemsNoKey INSTANCE = new LiveEpisodesCarouselItemsNoKey();

    @Override // unnamed.UnitCallback
    public final Void invoke(Object item) {
        return null;
    }
}
