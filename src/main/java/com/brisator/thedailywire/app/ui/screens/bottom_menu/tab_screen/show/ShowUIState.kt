/*
 * Immutable state of the show screen, changed through copy(). The defaults describe a fresh
 * screen: page loading, first tab (index 0), no season selected, not refreshing, downloads tooltip
 * shown.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ShowPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season
import com.brisator.thedailywire.components.common.LoadableUiState

data class ShowUIState(
    val showPageState: LoadableUiState<ShowPage> = LoadableUiState.Loading(),
    val selectedTabIndex: Int = 0,
    val selectedSeason: Season? = null,
    val isRefreshing: Boolean = false,
    val displayDownloadsTooltip: Boolean = true
)
