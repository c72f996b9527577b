/*
 * Projects an upstream CatalogUiState flow onto its watch page load state, and its output type
 * fits as the upstream of AvailableFilterFlow.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog

import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.components.common.LoadableUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchPageMapFlow(
    private val upstream: Flow<CatalogUiState>
) : Flow<LoadableUiState<MenuTabPage>> {
    override suspend fun collect(collector: FlowCollector<LoadableUiState<MenuTabPage>>) {
        // Each collect call runs its own upstream collection, with no buffering or change of
        // context added.
        upstream.collect(WatchPageMapCollector(collector))
    }
}
