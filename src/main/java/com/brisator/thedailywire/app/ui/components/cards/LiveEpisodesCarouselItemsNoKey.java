/*
 * Stateless shared function that returns null for every item; addLiveEpisodeItems uses it as the
 * content type, so all cards share a null type.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import kotlin.jvm.functions.Function1;

public final class LiveEpisodesCarouselItemsNoKey implements Function1 {
    public static final LiveEpisodesCarouselItemsNoKey INSTANCE = new LiveEpisodesCarouselItemsNoKey();

    @Override // unnamed.UnitCallback
    public final Void invoke(Object item) {
        return null;
    }
}
