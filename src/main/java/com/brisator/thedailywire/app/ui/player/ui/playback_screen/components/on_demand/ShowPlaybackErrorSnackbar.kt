/*
 * Turns a playback error into text through errorMessage and shows it in a short snackbar. The call
 * suspends until the snackbar is dismissed or times out.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.media3.common.PlaybackException
import com.brisator.thedailywire.app.playback.errorMessage

suspend fun showPlaybackErrorSnackbar(
    error: PlaybackException,
    snackBarHostState: SnackbarHostState
) {
    val message = errorMessage(error)
    snackBarHostState.showSnackbar(
        message = message,
        duration = SnackbarDuration.Short
    )
}
