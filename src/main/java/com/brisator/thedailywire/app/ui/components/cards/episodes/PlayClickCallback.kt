/*
 * Wraps a play handler and one ComponentItem as a no-argument function that hands that item to the
 * handler when invoked.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

internal class PlayClickCallback(
    private val onPlayClick: (ComponentItem) -> Unit,
    private val item: ComponentItem
) : () -> Unit {
    override fun invoke() {
        onPlayClick(item)
    }
}
