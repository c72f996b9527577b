/*
 * Suspends while every online-state value from the connectivity manager goes to
 * ConnectivityCollector, which may ask the model to refetch catalog data.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog

import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager

suspend fun observeOnlineState(
    connectivityManager: ConnectivityManager,
    model: CatalogScreenViewModel
) {
    connectivityManager.onlineFlow.collect(
        collector = ConnectivityCollector(model)
    )
}
