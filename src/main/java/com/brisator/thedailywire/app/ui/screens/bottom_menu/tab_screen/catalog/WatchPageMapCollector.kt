/*
 * Turns a collector of watch page load states into one that takes whole CatalogUiState values and
 * forwards only their watchPageState.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog

import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.components.common.LoadableUiState
import kotlinx.coroutines.flow.FlowCollector

class WatchPageMapCollector(
    private val downstream: FlowCollector<LoadableUiState<MenuTabPage>>
) : FlowCollector<CatalogUiState> {
    override suspend fun emit(value: CatalogUiState) {
        // Nothing is deduplicated, so an unchanged watchPageState is forwarded again.
        downstream.emit(value.watchPageState)
    }
}
