/*
 * Turns a key function that takes an index and an item into one that takes only the index, by
 * looking the item up in items.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video

class ItemKeyLambda(
    private val key: (Int, String) -> Any,
    private val items: List<String>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
