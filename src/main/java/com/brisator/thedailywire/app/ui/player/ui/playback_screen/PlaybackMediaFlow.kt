/*
 * Turns each playback manager state into a PlaybackMediaData holding its media item, metadata and
 * publish status, emitting one new object per upstream state with no deduplication.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import com.brisator.thedailywire.app.playback.PlaybackManagerState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class PlaybackMediaFlow(private val upstream: Flow<PlaybackManagerState>): Flow<PlaybackMediaData> {

    override suspend fun collect(collector: FlowCollector<PlaybackMediaData>) {
        upstream.collect { state ->
            collector.emit(
                PlaybackMediaData(
                    state.mediaItem,
                    state.mediaItemMetaData,
                    state.mediaItemPublishStatus
                )
            )
        }
    }

}
