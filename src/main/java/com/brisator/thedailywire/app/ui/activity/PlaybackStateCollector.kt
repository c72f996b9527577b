/*
 * Forwards only the playerPlaybackState integer from each PlaybackManagerState emission to the
 * downstream collector, suspending until it is accepted.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.playback.PlaybackManagerState
import kotlinx.coroutines.flow.FlowCollector

class PlaybackStateCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<PlaybackManagerState> {
    override suspend fun emit(value: PlaybackManagerState) {
        downstream.emit(value.playerPlaybackState)
    }
}
