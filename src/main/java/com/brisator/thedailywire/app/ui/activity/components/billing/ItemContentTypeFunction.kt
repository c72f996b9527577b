package com.brisator.thedailywire.app.ui.activity.components.billing

// Maps a list index to the content type of the item at that index.
class ItemContentTypeFunction(
    private val contentType: Function1<Any, Any?>,
    private val items: List<Any>
) : Function1<Int, Any?> {
    /**
     * Throws IndexOutOfBoundsException for an index outside items.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
