/*
 * Passes each Long emitted by a collected flow, unchanged, to PlaybackManager.updatePosition, one
 * call per emitted value.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components

import com.brisator.thedailywire.app.playback.PlaybackManager
import kotlinx.coroutines.flow.FlowCollector

internal class MiniPlayNextEpisodeOverlayPositionCollector(
    private val playbackManager: PlaybackManager,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        playbackManager.updatePosition(value)
    }
}
