/*
 * Forwards only values that are a PlaybackNoFallbackException or null, and drops every other
 * upstream value without emitting it.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.playback.PlaybackNoFallbackException
import kotlinx.coroutines.flow.FlowCollector

class DWAppViewModelFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is PlaybackNoFallbackException || value == null) {
            downstream.emit(value)
        }
    }
}
