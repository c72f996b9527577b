/*
 * Runs each time the view model's collector sees the watch-progress overrides change. It takes the
 * loaded feed's components, applies the overrides, and rebuilds the feed through the factory with
 * a fresh downloads snapshot and the user's access level.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverrides
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Re-applies the current watch-progress overrides to the already loaded feed sections, so progress
 * shown on feed items reflects the latest values without refetching the feed.
 */
internal fun ElectionHubViewModel.rebuildFeedWithWatchProgressOverrides() {
    viewModelScope.launch {
        // first() takes one snapshot of downloaded content rather than collecting, so this rebuild
        // runs once per call.
        val downloadedContent = getOfflineContent.getAllDownloadedContent().first()
        // Read at run time, so the rebuild uses whatever overrides are current when it runs.
        val watchProgress = dynamicDataRepository.watchProgressOverrides.value
        // A null user passes a null access level through to the feed factory.
        val level = authManager.userInfoValue?.accessLevel
        // update hands the block the feed as it is now and retries after a conflicting write, so a
        // change made while downloads were being read isn't lost.
        transientUiState.updateFeed { state ->
            // Nothing to rebuild until the feed has loaded
            val currentData = state.loadableState.dataIfAvailable ?: return@updateFeed state
            feedStateFactory.updateStateWithFeed(
                state,
                currentData.sections.map { it.component }
                    .withWatchProgressOverrides(watchProgress),
                downloadedContent,
                level,
            )
        }
    }
}
