/*
 * Maps each DWUiState to its hasBlockingOverlay flag and forwards that Boolean to the wrapped
 * collector.
 */
package com.brisator.thedailywire.app.ui.activity

import kotlinx.coroutines.flow.FlowCollector

class BlockingOverlayCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<DWUiState> {

    override suspend fun emit(value: DWUiState) {
        downstream.emit(value.hasBlockingOverlay)
    }
}
