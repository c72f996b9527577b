/*
 * Turns a flow of playback manager states into a flow of Booleans that is true while a state
 * carries a non-null media item.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.playback.PlaybackManagerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaItemFlow(
    private val upstream: Flow<PlaybackManagerState>
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        upstream.collect(
            MediaItemCollector(collector)
        )
    }
}
