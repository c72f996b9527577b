/*
 * Produces a copy of the given UI state whose lastUpdate is replaced by the supplied timestamp.
 */
package com.brisator.thedailywire.app.ui.activity

val combineBaseUiState: suspend (
    componentBlocks: DWUiState,
    localLastUpdate2: Long
) -> DWUiState = { componentBlocks, localLastUpdate2 ->
    componentBlocks.copy(
        lastUpdate = localLastUpdate2
    )
}
