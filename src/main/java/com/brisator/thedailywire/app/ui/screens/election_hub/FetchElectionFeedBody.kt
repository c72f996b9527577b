/*
 * Loads the election feed and folds each outcome into the feed UI state through feedStateFactory.
 * The feed is first marked as fetching; on success, watch progress is merged into the components
 * and the page is stored along with downloads and subscription level; on failure, the error is
 * recorded instead.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import kotlinx.coroutines.flow.first

internal suspend fun ElectionHubViewModel.fetchElectionFeedBody(
    forceRefresh: Boolean,
    isRefreshing: Boolean,
) {
    transientUiState.updateFeed { feedStateFactory.updateStateWithFetchingData(it, isRefreshing) }

    electionRepository.getElectionFeed(forceRefresh)
        .onSuccess { page ->
            val componentsWithWatchProgress = page.components.withWatchProgress()
            // first() takes only the current downloaded list; later download changes reach the
            // feed through listenForEventsBody.
            val downloads = getOfflineContent.getAllDownloadedContent().first()
            transientUiState.updateFeed {
                feedStateFactory.updateStateWithPage(
                    state = it,
                    page = page.copy(components = componentsWithWatchProgress),
                    downloads = downloads,
                    subscriptionLevel = authManager.userInfoValue?.accessLevel,
                )
            }
        }
        .onFailure { error ->
            transientUiState.updateFeed {
                feedStateFactory.updateStateWithError(
                    state = it,
                    error = error,
                    hasData = isRefreshing,
                )
            }
        }
}
