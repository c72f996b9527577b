/*
 * UI state of the bottom-menu host: nullable user credentials and the selected route, which
 * defaults to the home tab host's route. It also holds optional pending-navigation and starting
 * tabs and an election-tab flag that is off by default.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu

import com.brisator.thedailywire.app.auth.entity.UserCredentials
import com.brisator.thedailywire.app.ui.navigation.Destinations

data class BottomMenuHostUiState(
    val userCredentials: UserCredentials?,
    val selectedRoute: String = Destinations.TabHostHome.INSTANCE.route,
    val navigateToTab: MenuTab? = null,
    val startTab: MenuTab? = null,
    val showElectionTab: Boolean = false,
)
