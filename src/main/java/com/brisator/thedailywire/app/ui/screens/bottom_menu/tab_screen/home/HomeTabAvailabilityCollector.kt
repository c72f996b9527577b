/*
 * On every Boolean it receives, whatever its value, asks the view model to refetch home tab data
 * with false unless the current page state is already available.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home

import kotlinx.coroutines.flow.FlowCollector

class HomeTabAvailabilityCollector(
    private val viewModel: HomeScreenViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!viewModel.uiState.value.homePageState.isAvailable()) {
            viewModel.fetchHomeTabData(false)
        }
    }
}
