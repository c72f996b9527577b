package com.brisator.thedailywire.app.ui.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes whether the UI state has a blocking overlay.
 */
class BlockingOverlayFlow(
    private val upstream: Flow<DWUiState>
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        // Each collect call starts a new upstream collection mapped to hasBlockingOverlay values.
        upstream.collect(
            BlockingOverlayCollector(collector)
        )
    }
}
