/*
 * Forwards each Long emitted by a collected flow, unchanged, to PlaybackManager.updatePosition,
 * with the same body as the mini player overlay collector.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components

import com.brisator.thedailywire.app.playback.PlaybackManager
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerSeekBarPositionCollector(
    private val playbackManager: PlaybackManager,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        playbackManager.updatePosition(value)
    }
}
