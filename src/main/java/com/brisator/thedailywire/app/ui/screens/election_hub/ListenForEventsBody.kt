package com.brisator.thedailywire.app.ui.screens.election_hub

import com.brisator.thedailywire.components.events.Event

/**
 * Only download updates affect this screen; every other event is ignored.
 */
internal suspend fun ElectionHubViewModel.listenForEventsBody(event: Event) {
    when (event) {
        is Event.UpdateDownloads -> {
            transientUiState.updateFeed {
                feedStateFactory.updateStateWithDownloads(
                    currentState = it,
                    downloads = event.downloads,
                    accessLevel = authManager.userInfoValue?.accessLevel,
                )
            }
        }
        else -> Unit
    }
}
