/*
 * Defaults to no selected request, with downloads unavailable for it.
 */
package com.brisator.thedailywire.app.ui.components.overflow

data class OverflowMenuUiState(
    val selectedRequest: OverflowMenuRequest? = null,
    val areDownloadsAvailableForSelectedItem: Boolean = false,
)
