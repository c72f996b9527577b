/*
 * Turns an item-based key function into an index-based one by applying it to the placement setting
 * at that position in items.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

class DynamicMessagesPlacementItemKeyAt internal constructor(
    private val key: Function1<Any, Any>,
    private val items: List<DynamicMessagePlacementDevSetting>
) : Function1<Int, Any> {
    override operator fun invoke(it: Int): Any {
        return key(items[it])
    }
}
