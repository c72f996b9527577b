/*
 * A content-type function that returns null for every argument, whatever its value.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

object DynamicMessagesItemsNullContentType : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null
}
