/*
 * Switches the election hub feed to a new filter. It first flags filter loading, then fetches the
 * component for pid using the selected filter's slug, which is null when no filter item is chosen.
 * On success it merges the result into the feed state along with downloaded content ids and the
 * user's access level; on failure it records a filter error.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import kotlinx.coroutines.flow.first

/**
 * Re-queries the component for [pid] under the chosen [filterState].
 */
internal suspend fun ElectionHubViewModel.runFeedFilterStateChanged(
    pid: String,
    filterState: FilterState,
) {
    transientUiState.updateFeed {
        feedStateFactory.updateStateWithFilterLoading(this, isFilterLoading = true)
    }

    val result = electionRepository.getFilteredComponent(
        pid = pid,
        filterSlug = filterState.filterItem?.slug,
    )

    result
        .onSuccess { component ->
            val offlineIds = getOfflineContent.getAllDownloadedContent().first()
            transientUiState.updateFeed {
                feedStateFactory.updateStateWithFilteredComponent(
                    state = this,
                    component = component,
                    downloads = offlineIds,
                    subscriptionLevel = authManager.userInfoValue?.accessLevel,
                )
            }
        }
        .onFailure {
            transientUiState.updateFeed {
                // Either branch replaces the loading state that was set before the request.
                feedStateFactory.updateStateWithFilterError(this)
            }
        }
}
