/*
 * Opens the overflow menu for one carousel item by sending an event. The item and its
 * related-content visibility are packed into an OverflowMenuRequest.ShowEpisode, wrapped in
 * Event.OpenOverflowMenu and handed to $eventsManager. EpisodeItemContent remembers one instance
 * per item and rebuilds it when any of the three fields changes.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuRequest;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility;
import com.brisator.thedailywire.components.events.Event;
import com.brisator.thedailywire.components.events.EventsManager;

import unnamed.Callback;
import unnamed.Unit;

final class OverflowMenuCallback implements Callback {
    final EventsManager $eventsManager;
    final ComponentItem $item;
    final OverflowRelatedContentVisibility $overflowRelatedContentVisibility;

    public OverflowMenuCallback(EventsManager eventsManager, ComponentItem componentItem, OverflowRelatedContentVisibility overflowRelatedContentVisibility) {
        this.$eventsManager = eventsManager;
        this.$item = componentItem;
        this.$overflowRelatedContentVisibility = overflowRelatedContentVisibility;
    }

    @Override // unnamed.Callback
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // The send result is not used, and the callback returns Unit.
        this.$eventsManager.send(new Event.OpenOverflowMenu(new OverflowMenuRequest.ShowEpisode(this.$item, this.$overflowRelatedContentVisibility)));
    }
}
