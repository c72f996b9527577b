package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live

import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerPlaceholderSpeedCollector(
    private val playbackManager: PlaybackManager,
) : FlowCollector<Long> {
    /**
     * Value is the current position in milliseconds; with a 60,000 ms duration, any position from
     * 55,000 ms onward resets speed to 1.0.
     */
    override suspend fun emit(value: Long) {
        // Within five seconds of the end of the content, return to normal speed.
        if (playbackManager.contentDuration() - value <= 5_000L) {
            playbackManager.setPlaybackSpeed(PlaybackSpeed.SPEED_1_0)
        }
    }
}
