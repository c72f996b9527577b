/*
 * Suspends one second, then hides the double-tap overlay and clears its animation-completed flag.
 * If the calling coroutine is cancelled during the delay, both states stay unchanged.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal suspend fun hideDoubleTapOverlayAfterDelay(
    isDoubleTapControlsVisible: MutableState<Boolean>,
    doubleTapActionAnimationCompleted: MutableState<Boolean>
) {
    val dispatcher = Dispatchers.Main
    delay(1.seconds)
    isDoubleTapControlsVisible.value = false
    doubleTapActionAnimationCompleted.value = false
}
