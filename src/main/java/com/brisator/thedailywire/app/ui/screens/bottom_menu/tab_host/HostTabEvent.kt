/*
 * One-off events for the host tab UI to carry out, including a failed navigation.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host

import com.brisator.thedailywire.components.navigation.Direction

sealed class HostTabEvent {
    data object GoBack : HostTabEvent()
    data class OpenURL(val url: String) : HostTabEvent()
    data class GoTo(val direction: Direction) : HostTabEvent()
    /**
     * Carries the error thrown when navigation fails.
     */
    data class FailedNavigation(val throwable: Throwable) : HostTabEvent()
}
