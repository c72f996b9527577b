/*
 * Turns a flow of whole home-screen states into a flow of only their page loading state, emitting
 * once per upstream value and not dropping repeats.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home

import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.components.common.LoadableUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomePageStateFlow(
    private val upstream: Flow<HomeUiState>
) : Flow<LoadableUiState<MenuTabPage>> {

    override suspend fun collect(collector: FlowCollector<LoadableUiState<MenuTabPage>>) {
        // Each call to collect starts its own collection of upstream.
        upstream.collect { state ->
            collector.emit(state.homePageState)
        }
    }
}
