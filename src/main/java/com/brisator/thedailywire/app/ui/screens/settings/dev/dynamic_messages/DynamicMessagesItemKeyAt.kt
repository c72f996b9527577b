/*
 * Turns an item-based key function into an index-based one by applying it to the message setting
 * at that position.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

class DynamicMessagesItemKeyAt internal constructor(
    private val key: Function1<Any, Any>,
    private val items: List<DynamicMessageDevSetting>
) : Function1<Int, Any> {
    override operator fun invoke(it: Int): Any {
        return key(items[it])
    }
}
