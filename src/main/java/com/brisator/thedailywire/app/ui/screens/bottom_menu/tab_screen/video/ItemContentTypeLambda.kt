/*
 * Maps a list index to a content type. Every valid index yields null, and an out-of-range index
 * still throws on items[index].
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video

class ItemContentTypeLambda(
    val items: List<String>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        val type = null
        return type
    }
}
