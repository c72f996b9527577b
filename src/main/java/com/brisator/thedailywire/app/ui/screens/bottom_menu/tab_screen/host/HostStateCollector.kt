package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host

import kotlinx.coroutines.flow.FlowCollector

// Reloads all host data whenever a value arrives while the host page is not available
internal class HostStateCollector(
    private val model: HostViewModel
) : FlowCollector<Boolean> {
    /**
     * The emitted value is ignored; only the current page state decides whether a reload happens,
     * so repeated emissions while the page is unavailable each trigger a fetch.
     */
    override suspend fun emit(value: Boolean) {
        if (!model.uiState.value.hostPageState.isAvailable()) {
            model.fetchAllHostData(false, true)
        }
    }
}
