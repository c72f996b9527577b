/*
 * Shows a playback error to the user as a short snackbar. run turns the stored PlaybackException
 * into text with errorMessage and suspends in showSnackbar until that snackbar is dismissed or
 * times out.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import com.brisator.thedailywire.app.playback.errorMessage
import androidx.media3.common.PlaybackException

internal class PlayerPlaceholderLiveErrorSnackbar(
    private val error: PlaybackException,
    private val snackBarHostState: SnackbarHostState,
) {
    suspend fun run() {
        snackBarHostState.showSnackbar(
            message = error.errorMessage(),
            duration = SnackbarDuration.Short,
        )
    }
}
