/*
 * Identifies a chat room by its id and records whether it is open.
 */
package com.brisator.thedailywire.app.domain.live_chat.model

data class ChatRoom(
    val roomId: String,
    val isOpen: Boolean
)
