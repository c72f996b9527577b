/*
 * Hides the on-screen controls three seconds after run starts by setting the shared visibility
 * state to false.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PlayerPlaceholderLiveAutoHide(
    private val isOnScreenControlsVisible: MutableState<Boolean>,
) {
    suspend fun run() {
        // If the calling coroutine is cancelled during this wait, the controls stay visible.
        delay(timeMillis = 3_000)
        isOnScreenControlsVisible.value = false
    }
}
