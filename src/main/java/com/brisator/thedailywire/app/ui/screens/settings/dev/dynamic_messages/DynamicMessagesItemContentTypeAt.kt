/*
 * Turns an item-based contentType function into the index-based form a lazy list uses by looking
 * up the message setting at each index.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

class DynamicMessagesItemContentTypeAt internal constructor(
    private val contentType: Function1<Any, Any?>,
    private val items: List<DynamicMessageDevSetting>
) : Function1<Int, Any?> {
    override operator fun invoke(it: Int): Any? {
        return contentType(items[it])
    }
}
