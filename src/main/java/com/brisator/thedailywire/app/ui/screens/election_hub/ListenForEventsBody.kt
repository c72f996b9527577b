/*
 * Applies app events to the election feed. Only download updates are handled: the feed is rebuilt
 * with the new download list and the current subscription level.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import com.brisator.thedailywire.components.events.Event

internal suspend fun ElectionHubViewModel.listenForEventsBody(event: Event) {
    // Every other event type is ignored.
    when (event) {
        is Event.UpdateDownloads -> {
            transientUiState.updateFeed {
                feedStateFactory.updateStateWithDownloads(
                    state = it,
                    downloads = event.downloads,
                    subscriptionLevel = authManager.userInfoValue?.accessLevel,
                )
            }
        }
        else -> Unit
    }
}
