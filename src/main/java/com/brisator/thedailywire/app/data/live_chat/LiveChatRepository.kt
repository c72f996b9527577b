/*
 * Fetches live chat rooms and message lists and posts new messages for a room. Each method runs
 * one LiveChatService call inside apiRequestWrapper, which returns a Result, and then converts the
 * response to domain models with Result.map. Because of this, a failure passes through unchanged
 * and only successful responses are converted. The class keeps no state between calls.
 */
package com.brisator.thedailywire.app.data.live_chat

import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.domain.live_chat.model.ChatMessages
import com.brisator.thedailywire.app.domain.live_chat.model.ChatRoom
import com.brisator.thedailywire.app.domain.live_chat.model.MessageEnd
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatService
import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.NewMessageDto

class LiveChatRepository(
    private val apiRequestWrapper: ApiRequestWrapper,
    private val liveChatService: LiveChatService
) {
    suspend fun getChatRoom(
        contentType: String,
        contentSlug: String
    ) : Result<ChatRoom> =
        apiRequestWrapper(false) {
            liveChatService.getChatRoom(
                contentType = contentType,
                contentSlug = contentSlug
            )
        }.map { it.toChatRoom() }

    /**
     * Reads a room's messages and keeps their order. pinnedMessage stays null when the response
     * has none.
     */
    suspend fun getMessages(
        roomId: String,
    ) : Result<ChatMessages> =
        apiRequestWrapper(false) {
            liveChatService.getMessages(
                roomId = roomId
            )
        }.map {
            ChatMessages(
                messages = it.messages.map { message -> message.toMessage() },
                pinnedMessage = it.pinnedMessage?.toPinnedMessage()
            )
        }

    /**
     * Reads messages relative to messageId, sending end.value as the end parameter. The result is
     * built the same way as in getMessages.
     */
    suspend fun getMessagesFromEnd(
        roomId: String,
        messageId: Long,
        end: MessageEnd
    ) : Result<ChatMessages> =
        apiRequestWrapper(false) {
            liveChatService.getMessagesFromEnd(
                roomId = roomId,
                messageId = messageId,
                end = end.value
            )
        }.map {
            ChatMessages(
                messages = it.messages.map { message -> message.toMessage() },
                pinnedMessage = it.pinnedMessage?.toPinnedMessage()
            )
        }

    /**
     * The nullable image, name and token go into NewMessageDto as given. The Result tells only
     * success or failure and carries no payload.
     */
    suspend fun sendMessage(
        content: String,
        userImage: String?,
        userName: String?,
        roomId: String,
        token: String?
    ) : Result<Unit> =
        apiRequestWrapper(false) {
            liveChatService.sendMessage(
                NewMessageDto(
                    content = content,
                    userImage = userImage,
                    userName = userName,
                    roomId = roomId,
                    token = token
                )
            )
        }
}
