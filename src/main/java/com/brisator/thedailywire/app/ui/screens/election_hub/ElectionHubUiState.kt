/*
 * Combines the prediction map and feed load states into screen-wide display flags. Map flags count
 * only when prediction is enabled, so when it is disabled the feed alone decides errors and
 * skeletons.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import androidx.compose.runtime.Stable
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState
import com.brisator.thedailywire.components.common.LoadableUiState

@Stable
data class ElectionHubUiState(
    val isPredictionEnabled: Boolean,
    val prediction: ElectionPredictionUiState = ElectionPredictionUiState(),
    val feed: ElectionFeedUiState = ElectionFeedUiState(),
    val isRefreshing: Boolean = false,
) {
    private val isMapLoading = isPredictionEnabled && prediction.mapState is LoadableUiState.Loading
    private val isFeedLoading = feed.loadableState is LoadableUiState.Loading
    private val isMapError = isPredictionEnabled && prediction.mapState is LoadableUiState.Error
    private val isFeedError = feed.loadableState is LoadableUiState.Error

    /**
     * A full-screen error needs the feed to have failed and either the map to have failed too or
     * no map at all. A map error on its own still leaves the feed shown.
     */
    val isFullScreenError = isFeedError && (isMapError || !isPredictionEnabled)

    /**
     * A failed part keeps its skeleton while the other part is still loading. For example, a map
     * error plus a loading feed shows both skeletons.
     */
    val showMapSkeleton = isMapLoading || (isMapError && isFeedLoading)
    val showFeedSkeleton = isFeedLoading || (isFeedError && isMapLoading)

    val showPresentedBy =
        if (isPredictionEnabled) {
            !showMapSkeleton
        } else {
            !showFeedSkeleton
        }

    /**
     * Refresh is blocked while either part is loading. Map loading is always false when prediction
     * is disabled.
     */
    val canPullToRefresh = !isMapLoading && !isFeedLoading
}
