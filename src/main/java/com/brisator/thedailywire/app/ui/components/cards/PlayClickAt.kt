package com.brisator.thedailywire.app.ui.components.cards

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

/**
 * Binds the list and index into one object so each row can remember a stable play callback.
 */
internal class PlayClickAt(
    private val onPlayClick: (ComponentItem) -> Unit,
    private val items: List<ComponentItem>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onPlayClick.invoke(items[index])
    }
}
