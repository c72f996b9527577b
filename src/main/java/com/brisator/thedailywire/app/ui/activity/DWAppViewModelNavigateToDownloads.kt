/*
 * Sends a navigation event to the downloads destination after a 250 ms suspension; if the caller
 * is cancelled during that delay, nothing is sent.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.components.events.Event
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun DWAppViewModel.navigateToDownloads() {
    delay(250.milliseconds)
    eventsManager.send(Event.GoTo(NavigationHelper.getDownloadsDirections()))
}
