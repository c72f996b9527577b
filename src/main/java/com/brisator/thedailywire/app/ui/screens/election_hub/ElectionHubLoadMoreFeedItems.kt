/*
 * Fetches the next page of feed items from the URL held in paginationState and adds them to the
 * feed. The loading-more flag is raised before the request. On success, the new items, the next
 * page URL, downloaded content ids and the user's access level go to the state factory; on
 * failure, the flag is only lowered again.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import com.brisator.thedailywire.app.domain.retrofit_dw.models.PagePaginationState
import com.brisator.thedailywire.components.api.ApiResult
import kotlinx.coroutines.flow.first

/** Loads the next page of feed items. */
internal suspend fun ElectionHubViewModel.runLoadMoreFeedItems(
    paginationState: PagePaginationState,
) {
    transientUiState.updateFeed { feedStateFactory.updateStateWithLoadingMore(this, true) }

    when (val result = getMoreComponentItems(paginationState.nextPageUrl.orEmpty())) {
        is ApiResult.Success -> {
            val offlineIds = getOfflineContent.getAllDownloadedContent().first()
            transientUiState.updateFeed {
                feedStateFactory.updateStateWithMoreFeedItems(
                    state = this,
                    items = result.data.componentItems,
                    nextPageID = result.data.nextPageUrl,
                    downloads = offlineIds,
                    subscriptionLevel = authManager.userInfoValue?.accessLevel,
                )
            }
        }
        is ApiResult.Failure -> transientUiState.updateFeed {
            // No items are added on failure.
            feedStateFactory.updateStateWithLoadingMore(this, false)
        }
    }
}
