/*
 * Turns a key function of index and item into a function of index alone by reading the item from
 * items at that index; an index outside items throws.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

class ItemKeyFunction(
    private val key: (index: Int, item: ComponentItem) -> Any,
    private val items: List<ComponentItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
