/*
 * Maps each upstream playback manager state to its component item, emitting one value per state,
 * including nulls and repeats, since nothing filters them.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.playback.PlaybackManagerState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ComponentItemFlow(private val upstream: Flow<PlaybackManagerState>): Flow<ComponentItem?> {

    override suspend fun collect(collector: FlowCollector<ComponentItem?>) {
        upstream.collect { state ->
            collector.emit(state.componentItem)
        }
    }

}
