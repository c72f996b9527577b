/*
 * Holds the list of screens that the bottom navigation bar shows.
 */
package com.brisator.thedailywire.app.ui.components.bottombar

data class BottomBarState(
    val navigationScreens: List<NavigationScreen>,
)
