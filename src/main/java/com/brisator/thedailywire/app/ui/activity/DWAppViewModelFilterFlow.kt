/*
 * Each collection sends upstream values through DWAppViewModelFilterCollector, so only null and
 * PlaybackNoFallbackException values reach the collector.
 */
package com.brisator.thedailywire.app.ui.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DWAppViewModelFilterFlow<T>(
    private val upstream: Flow<T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            DWAppViewModelFilterCollector(collector)
        )
    }
}
