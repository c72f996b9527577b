/*
 * Wraps a live-episode card's overflow tap as a no-argument Kotlin function: invoking it sends an
 * OpenOverflowMenu event that carries a ShowEpisode menu request for the captured item and
 * visibility settings, then returns Unit.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuRequest;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility;
import com.brisator.thedailywire.components.events.Event;
import com.brisator.thedailywire.components.events.EventsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class LiveEpisodeCardOverflowAction implements Function0 {
    final EventsManager eventsManager;
    final ComponentItem item;
    final OverflowRelatedContentVisibility overflowRelatedContentVisibility;

    public LiveEpisodeCardOverflowAction(EventsManager eventsManager, ComponentItem componentItem, OverflowRelatedContentVisibility overflowRelatedContentVisibility) {
        this.eventsManager = eventsManager;
        this.item = componentItem;
        this.overflowRelatedContentVisibility = overflowRelatedContentVisibility;
    }

    /**
     * Builds a fresh request and event on every call. The three fields are fixed at construction,
     * so repeated taps send equal requests through the same EventsManager.
     */
    public final void performOverflow() {
        this.eventsManager.send(new Event.OpenOverflowMenu(new OverflowMenuRequest.ShowEpisode(this.item, this.overflowRelatedContentVisibility)));
    }

    @Override
    public Object invoke() {
        performOverflow();
        return Unit.INSTANCE;
    }
}
