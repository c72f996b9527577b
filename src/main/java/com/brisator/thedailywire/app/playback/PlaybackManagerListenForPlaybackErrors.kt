package com.brisator.thedailywire.app.playback

import androidx.media3.common.PlaybackException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext

/**
 * Errors are debounced for 4000 ms, so a burst of errors yields only the last one, and
 * collectLatest cancels handling of an older error when a newer one arrives.
 */
internal suspend fun PlaybackManager.listenForPlaybackErrors() {
    this._playbackError
        .debounce {
            // Same fixed delay for every error
            4000L
        }.collectLatest { error ->
            // Collect the latest error, while ensuring that the latest one is processed

            val playbackState = this.playbackManagerState.value as PlaybackManagerState
            // A null error, a missing file and every other code fall through with no action; only
            // network and timeout codes retry.
            when (error?.errorCode) {
                PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> {

                }

                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
                PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS,
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
                PlaybackException.ERROR_CODE_TIMEOUT,
                    -> {
                    // Resume playback on the main dispatcher for network and timeout errors
                    withContext(appDispatchers.MainImmediate) {
                        // Setting playWhenReady before prepare makes playback start as soon as the
                        // player is ready again.
                        mediaController.value?.playWhenReady = true
                        mediaController.value?.prepare()
                    }
                }

                else -> {
                }
            }
        }
}
