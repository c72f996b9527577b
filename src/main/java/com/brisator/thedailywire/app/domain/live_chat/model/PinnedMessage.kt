/*
 * Wraps a pinned message, where who pinned it may be null.
 */
package com.brisator.thedailywire.app.domain.live_chat.model

data class PinnedMessage(
    val message: Message,
    val pinnedBy: String?
)
