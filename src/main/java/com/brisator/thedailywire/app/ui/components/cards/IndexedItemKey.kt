package com.brisator.thedailywire.app.ui.components.cards

// Builds the lazy list key for the item at the given position.
class IndexedItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    /**
     * The index must be within items. The key function gets both the position and its item.
     */
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
