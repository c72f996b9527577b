/*
 * Binds one ComponentItem and its related-content visibility into a no-argument callback. When
 * invoked, the callback asks for the overflow menu by sending an OpenOverflowMenu event through
 * the EventsManager.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuRequest
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager

internal class OverflowMenuCallback(
    private val eventsManager: EventsManager,
    private val item: ComponentItem,
    private val overflowRelatedContentVisibility: OverflowRelatedContentVisibility
) : () -> Unit {
    override fun invoke() {
        // Each invocation builds and sends a fresh ShowEpisode request, so repeated taps send
        // repeated events.
        eventsManager.send(Event.OpenOverflowMenu(
            request = OverflowMenuRequest.ShowEpisode(
                componentItem = item,
                relatedContentVisibility = overflowRelatedContentVisibility
            )
        ))
    }
}
