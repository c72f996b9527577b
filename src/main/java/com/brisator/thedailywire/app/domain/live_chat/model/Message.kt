package com.brisator.thedailywire.app.domain.live_chat.model

/**
 * Carries a single chat message together with the sender's display data and the room it belongs
 * to.
 */
data class Message(
    val id: Long,
    val content: String,
    val timestamp: Long,
    val userImage: String,
    val userName: String,
    val isAdmin: Boolean,
    val roomId: String
) : Comparable<Message> {
    /** Messages sort in the order the room gave them their ids. */
    override fun compareTo(other: Message): Int = id.compareTo(other.id)
}
