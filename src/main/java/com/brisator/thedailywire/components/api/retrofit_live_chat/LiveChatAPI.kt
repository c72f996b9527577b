/*
 * Forwards live chat requests to the service through suspend calls: looking up a content item's
 * chat room, fetching messages and sending a new one. Message fetches return only the response's
 * message list.
 */
package com.brisator.thedailywire.components.api.retrofit_live_chat

import com.brisator.thedailywire.app.domain.live_chat.model.MessageEnd
import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.MessageDto
import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.NewMessageDto
import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.RoomDto

class LiveChatAPI(
    private val liveChatService: LiveChatService
) {
    suspend fun getChatRoom(contentType: String, contentSlug: String): RoomDto = liveChatService.getChatRoom(contentType, contentSlug)
    suspend fun getMessages(roomId: String): List<MessageDto> = liveChatService.getMessages(roomId).messages
    /**
     * Passes from.value, not the MessageEnd itself, to the service.
     */
    suspend fun getMessagesFromEnd(roomId: String, count: Long, from: MessageEnd): List<MessageDto> = liveChatService.getMessagesFromEnd(roomId, count, from.value).messages
    suspend fun sendMessage(newMessage: NewMessageDto) {
        // Whatever the service returns is discarded.
        liveChatService.sendMessage(newMessage)
    }
}
