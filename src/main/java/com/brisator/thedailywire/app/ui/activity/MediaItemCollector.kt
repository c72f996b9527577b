package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.playback.PlaybackManagerState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes whether playback has an active media item.
 *
 * Delegates to a downstream collector.
 */
class MediaItemCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<PlaybackManagerState> {

    override suspend fun emit(
        value: PlaybackManagerState
    ) {
        // True whenever a media item is set; emitted for every state, even if unchanged.
        downstream.emit(
            value.mediaItem != null
        )
    }
}
