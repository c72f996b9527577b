/*
 * Zero-argument callback that gives the download-state handler the item at a fixed index, looked
 * up only when invoked.
 */
package com.brisator.thedailywire.app.ui.components.cards

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

internal class DownloadStateClickAt(
    private val onDownloadStateClick: (ComponentItem) -> Unit,
    private val items: List<ComponentItem>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onDownloadStateClick.invoke(items[index])
    }
}
