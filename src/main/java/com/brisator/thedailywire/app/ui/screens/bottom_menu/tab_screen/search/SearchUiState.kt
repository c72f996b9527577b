/*
 * Holds the search screen's state as one immutable value and derives which kind of error to show
 * from the error flag and the loaded page.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search

import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.TrendingSearchItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.components.common.LoadableUiState

data class SearchUiState(
    val filterState: FilterState = FilterState(),
    val searchPageState: LoadableUiState<MenuTabPage> = LoadableUiState.Loading(),
    val isRefreshing: Boolean = false,
    val isTransitionOnFilter: Boolean = false,
    val contentFilters: List<FilterItem> = listOf(),
    val query: String = "",
    val removeQueryFromHistory: Boolean = false,
    val searchError: Boolean = false,
    val isInitialState: Boolean = true,
    val forceSearchInputFocus: Boolean = false,
    val latestSearchPage: MenuTabPage? = null,
    val personalizationGeneration: Int = 0,
    val trendingItems: List<TrendingSearchItem> = emptyList(),
) {
    /**
     * Computed once when the object is built, so each copy() with a new searchError or
     * searchPageState recomputes it.
     */
    val errorReason: SearchError? = when {
        !searchError -> null
        // An Available page with zero components gives EMPTY, while a Loading state or a page that
        // has components gives UNKNOWN.
        searchPageState is LoadableUiState.Available && searchPageState.data.components.isEmpty() -> SearchError.EMPTY
        else -> SearchError.UNKNOWN
    }
    enum class SearchError {
        EMPTY, UNKNOWN
    }
}
