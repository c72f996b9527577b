/*
 * Actions a bottom-menu host handles: clearing a pending tab navigation, or reporting a new
 * current route.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu

sealed class BottomMenuHostAction {
    data object ClearNavigateToTab : BottomMenuHostAction()
    data class OnScreenChanged(val route: String) : BottomMenuHostAction()
}
