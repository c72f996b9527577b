/*
 * Turns a stream of playback manager states into a stream of their media items, skipping states
 * without one.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import androidx.media3.common.MediaItem
import com.brisator.thedailywire.app.playback.PlaybackManagerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaybackViewModelMapNotNullFlow(
    private val source: Flow<PlaybackManagerState>,
) : Flow<MediaItem> {
    override suspend fun collect(collector: FlowCollector<MediaItem>) {
        // Runs in the collector's coroutine and emits each non-null item in arrival order.
        source.collect { state ->
            state.mediaItem?.let { mediaItem ->
                collector.emit(mediaItem)
            }
        }
    }
}
