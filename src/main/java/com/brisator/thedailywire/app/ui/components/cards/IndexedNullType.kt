package com.brisator.thedailywire.app.ui.components.cards

// Every item shares the null content type.
class IndexedNullType(
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * Reads the item only for the bounds check; the result is always null.
     */
    override fun invoke(index: Int): Any? = items[index].let { null }
}
