/*
 * Deserializes a live-chat messages payload: a required message list plus an optional pinned
 * message.
 */
package com.brisator.thedailywire.components.api.retrofit_live_chat.responses

import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.MessageDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessagesResponse(
    @SerialName("messages") val messages: List<MessageDto>,
    @SerialName("pinned_message") val pinnedMessage: MessageDto? = null,
)
