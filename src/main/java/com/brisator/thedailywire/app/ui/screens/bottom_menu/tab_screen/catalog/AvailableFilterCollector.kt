/*
 * Wraps a downstream collector so that only Available tab page load states reach it, and drops
 * every other state without forwarding it.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog

import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.components.common.LoadableUiState
import kotlinx.coroutines.flow.FlowCollector

class AvailableFilterCollector(
    private val downstream: FlowCollector<LoadableUiState<MenuTabPage>>
) : FlowCollector<LoadableUiState<MenuTabPage>> {
    override suspend fun emit(value: LoadableUiState<MenuTabPage>) {
        // A filtered-out value returns at once; emit suspends only when it forwards a value.
        if (value is LoadableUiState.Available) {
            downstream.emit(value)
        }
    }
}
