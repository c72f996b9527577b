/*
 * Asks for a fallback media item to be built and played, and ignores whether one was played.
 */
package com.brisator.thedailywire.app.playback

internal suspend fun PlaybackManager.playFallbackAfterNetworkStability() {
    buildFallbackMediaItemAndPlay()
}
