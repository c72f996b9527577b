/*
 * Screen state for the election feed: the loadable feed content plus the filter options and
 * current filter selection. It keeps separate flags for paging in more items and for filter
 * loading or failure, so these can change without touching the main feed state.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import androidx.compose.runtime.Stable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.components.common.LoadableUiState

/**
 * The defaults describe a first render: the feed is loading, there are no filters, and every flag
 * is false.
 */
@Stable
data class ElectionFeedUiState(
    val loadableState: LoadableUiState<ElectionHubFeedState> = LoadableUiState.Loading(),

    val contentFilters: List<FilterItem> = emptyList(),
    val filterState: FilterState = FilterState(),

    val isLoadingMore: Boolean = false,
    val isFilterLoading: Boolean = false,
    val isFilterError: Boolean = false,
)
