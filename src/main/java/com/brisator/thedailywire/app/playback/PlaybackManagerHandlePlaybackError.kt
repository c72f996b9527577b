package com.brisator.thedailywire.app.playback

import androidx.media3.common.PlaybackException
import kotlinx.coroutines.flow.update

/**
 * Handle the playback error by trying to play a fallback media item.
 * If no fallback is played, the error is published as a non-fallback error.
 * @param playbackException The playback exception
 */
internal suspend fun PlaybackManager.handlePlaybackError(playbackException: PlaybackException) {
    // Try to build and play a fallback media item
    if (!buildFallbackMediaItemAndPlay()) {
        // No fallback was played, publish the non-fallback error
        _playbackError.update {
            // Only reached when no fallback played; the value published here is what
            // listenForPlaybackErrors sees after its debounce.
            PlaybackNoFallbackException.toNonFallback(playbackException)
        }
    }
}
