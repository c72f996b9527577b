/*
 * Suspends three seconds, then hides the regular player controls. Cancelling the calling coroutine
 * during the delay leaves them visible.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal suspend fun hideRegularControlsAfterDelay(
    isRegularControlsVisible: MutableState<Boolean>
) {
    val dispatcher = Dispatchers.Main
    delay(3.seconds)
    isRegularControlsVisible.value = false
}
