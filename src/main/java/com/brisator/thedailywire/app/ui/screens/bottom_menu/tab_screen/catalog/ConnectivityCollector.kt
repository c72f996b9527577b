package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to every online-state emission, whether it reports online or offline; the Boolean itself
 * is never read.
 */
class ConnectivityCollector(private val model: CatalogScreenViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val uiState = model.uiState.value
        // Any connectivity change refetches the catalog while the watch page is not yet available
        if (!uiState.watchPageState.isAvailable) {
            model.fetchCatalogTabData(false)
        }
    }
}
