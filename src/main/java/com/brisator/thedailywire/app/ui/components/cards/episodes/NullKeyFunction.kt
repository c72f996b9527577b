package com.brisator.thedailywire.app.ui.components.cards.episodes

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

// Every item has a null content type.
class NullKeyFunction(
    private val items: List<ComponentItem>
) : (Int) -> Any? {
    /**
     * Reads the item so an index out of range still throws, then returns null.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
