/*
 * Immutable value pairing a chat room's identifier with its open flag.
 */
package com.brisator.thedailywire.app.domain.retrofit_live_chat.model

data class ChatRoom(
    val roomId: String,
    val isOpen: Boolean,
)
