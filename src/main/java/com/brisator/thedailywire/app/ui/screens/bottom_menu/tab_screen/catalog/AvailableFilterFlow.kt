/*
 * Presents an upstream flow of tab page load states as a flow of only Available states by wrapping
 * each caller's collector in AvailableFilterCollector.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog

import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.components.common.LoadableUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvailableFilterFlow(
    private val upstream: Flow<LoadableUiState<MenuTabPage>>
) : Flow<LoadableUiState<MenuTabPage>> {
    override suspend fun collect(collector: FlowCollector<LoadableUiState<MenuTabPage>>) {
        // Each collect call runs its own upstream collection with a new filter wrapper.
        upstream.collect(AvailableFilterCollector(collector))
    }
}
