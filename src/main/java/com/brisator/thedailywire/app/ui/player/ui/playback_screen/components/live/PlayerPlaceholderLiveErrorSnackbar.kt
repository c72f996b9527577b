package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import com.brisator.thedailywire.app.playback.errorMessage
import unnamed.rc7

internal class PlayerPlaceholderLiveErrorSnackbar(
    private val error: rc7,
    private val snackBarHostState: SnackbarHostState,
) {
    /**
     * Suspends until the short snackbar is dismissed or times out, so callers awaiting run stay
     * blocked until then.
     */
    suspend fun run() {
        snackBarHostState.showSnackbar(
            message = error.errorMessage(),
            duration = SnackbarDuration.Short,
        )
    }
}
