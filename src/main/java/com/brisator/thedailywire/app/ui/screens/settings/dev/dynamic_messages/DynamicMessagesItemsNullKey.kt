/*
 * A key function that returns null for every argument and ignores what it is given.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

object DynamicMessagesItemsNullKey : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null
}
