package com.brisator.thedailywire.app.ui.screens.election_hub

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.update

/**
 * Pull-to-refresh action: waits for both the feed and the map refresh jobs, then clears the
 * refreshing flag.
 */
internal suspend fun ElectionHubViewModel.runPullToRefresh(
    feedRefresh: Job,
    mapRefresh: Job,
) {
    // Waits for both jobs, so the flag is cleared only after the slower refresh finishes.
    joinAll(feedRefresh, mapRefresh)
    transientUiState.update {
        it.copy(isRefreshing = false)
    }
}
