/*
 * Immutable state for the catalog tab, grouping the loaded page, filter selection and refresh and
 * personalization values.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog

import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.components.common.LoadableUiState

/**
 * Every field except developerSettings has a default, so callers must pass only that one;
 * hasPinnedComponent is nullable, so null is a separate value from false, and watchPageState
 * starts as Loading.
 */
data class CatalogUiState(
    val filterState: FilterState = FilterState(),
    val watchPageState: LoadableUiState<MenuTabPage> = LoadableUiState.Loading(),
    val isRefreshing: Boolean = false,
    val contentFilters: List<FilterItem> = listOf(),
    val isTransitionOnFilter: Boolean = false,
    val hasPinnedComponent: Boolean? = null,
    val unfilteredPinnedComponent: Component? = null,
    val developerSettings: DeveloperSettings,
    val latestCatalogPage: MenuTabPage? = null,
    val personalizationGeneration: Int = 0
)
