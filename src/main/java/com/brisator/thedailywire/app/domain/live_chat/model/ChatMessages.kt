/*
 * Holds a room's messages plus an optional pinned message.
 */
package com.brisator.thedailywire.app.domain.live_chat.model

data class ChatMessages(
    val messages: List<Message>,
    val pinnedMessage: PinnedMessage?
)
