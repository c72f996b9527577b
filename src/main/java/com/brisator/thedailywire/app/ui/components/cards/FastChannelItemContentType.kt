/*
 * Gives every carousel index the same null content type; an out-of-range index throws first.
 */
package com.brisator.thedailywire.app.ui.components.cards

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

class FastChannelItemContentType(
    private val items: List<ComponentItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
