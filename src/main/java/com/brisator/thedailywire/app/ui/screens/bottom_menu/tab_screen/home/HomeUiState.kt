/*
 * Holds one immutable snapshot of the home screen, covering filters, page loading state, refresh
 * and transition flags, screen visibility, the latest page and a personalization counter, so
 * changes are made by copying it with new field values.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home

import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.components.common.LoadableUiState

data class HomeUiState(
    val filterState: FilterState = FilterState(),
    val homePageState: LoadableUiState<MenuTabPage> = LoadableUiState.Loading(),
    val isRefreshing: Boolean = false,
    val contentFilters: List<FilterItem> = emptyList(),
    val isTransitionOnFilter: Boolean = false,
    val developerSettings: DeveloperSettings,
    val isScreenOpen: Boolean = false,
    val latestHomePage: MenuTabPage? = null,
    val personalizationGeneration: Int = 0
)
