/*
 * Immutable chat message holding its text, author name and image, admin flag, timestamp and the id
 * of its room.
 */
package com.brisator.thedailywire.app.domain.retrofit_live_chat.model

data class Message(
    val id: Long,
    val content: String,
    val timestamp: Long,
    val userImage: String,
    val userName: String,
    val isAdmin: Boolean,
    val roomId: String,
)
