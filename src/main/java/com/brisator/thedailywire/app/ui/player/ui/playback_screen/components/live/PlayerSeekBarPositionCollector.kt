/*
 * Passes every position value from the collected flow straight to the playback manager's
 * updatePosition, with one call per emission and no filtering.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live

import com.brisator.thedailywire.app.playback.PlaybackManager
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerSeekBarPositionCollector(
    private val playbackManager: PlaybackManager,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        playbackManager.updatePosition(value)
    }
}
