/*
 * Forwards each position emitted by a collected Long flow to the manager's updatePosition, one
 * call per value, in emission order.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand

import com.brisator.thedailywire.app.playback.PlaybackManager
import kotlinx.coroutines.flow.FlowCollector

class PlayerFullScreenSeekBarCollector(private val manager: PlaybackManager) : FlowCollector<Long> {
    override suspend fun emit(position: Long) {
        manager.updatePosition(position)
    }

}
