/*
 * Host tab state holding the current route, which starts at the home screen.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host

import com.brisator.thedailywire.app.ui.navigation.Destinations

data class HostTabUiState(
    val currentRoute: String = Destinations.HomeScreen.INSTANCE.route
)
