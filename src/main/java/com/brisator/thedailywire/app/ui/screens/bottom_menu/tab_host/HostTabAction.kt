/*
 * Actions the host tab screen can send: check a saved deeplink, show a toast, open a URL, navigate
 * or go back.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host

import com.brisator.thedailywire.components.navigation.Direction

// User actions for the host tab
sealed class HostTabAction {
    data object CheckSavedDeeplink : HostTabAction()
    /**
     * The message may be null.
     */
    data class ShowToast(val message: String?) : HostTabAction()
    data class OpenURL(val url: String) : HostTabAction()
    data class GoTo(val direction: Direction) : HostTabAction()
    data object GoBack : HostTabAction()
}
