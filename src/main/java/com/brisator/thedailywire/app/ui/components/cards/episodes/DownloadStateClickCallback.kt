/*
 * Wraps a download-state handler and one ComponentItem as a no-argument function that passes that
 * item to the handler when invoked.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

internal class DownloadStateClickCallback(
    private val onDownloadStateClick: (ComponentItem) -> Unit,
    private val item: ComponentItem
) : () -> Unit {
    override fun invoke() {
        onDownloadStateClick(item)
    }
}
