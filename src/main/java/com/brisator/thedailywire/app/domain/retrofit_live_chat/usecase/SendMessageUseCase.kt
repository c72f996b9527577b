/*
 * Sends a chat message to a room for the signed-in user and returns the outcome as an ApiResult.
 * The user's credentials fill a NewMessageDto, which is posted through LiveChatAPI inside
 * apiRequest. The first result is mapped to a SentMessage on success, or recorded and passed on as
 * a failure.
 */
package com.brisator.thedailywire.app.domain.retrofit_live_chat.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatAPI
import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.NewMessageDto
import kotlinx.coroutines.flow.first

class SendMessageUseCase(
    val liveChatAPI: LiveChatAPI,
    private val authManager: AuthManager
) {

    suspend operator fun invoke(message: String, roomId: String) = try {
        // When credentials are null, the name, picture and token are sent as null instead of
        // stopping the send.
        val credentials = authManager.getAuth0UserCredentials()
        val userName = credentials?.user?.name

        apiRequest {
            NewMessageDto(
                message = message,
                userPictureUrl = credentials?.user?.pictureURL,
                userName = userName,
                roomId = roomId,
                accessToken = credentials?.accessToken
            ).run {
                liveChatAPI.sendMessage(this)
            }
        }.first().let {
            when (it) {
                is ApiResult.Success ->
                    ApiResult.Success(
                        SentMessage(
                            author = userName,
                            message = message
                        )
                    )
                is ApiResult.Failure -> {
                    ErrorReporter.recordException(it.error.throwable)
                    ApiResult.Failure(error = it.error)
                }
            }
        }

    } catch (e: Throwable) {
        // Any throwable, including one from the credential lookup or from first() on an empty
        // flow, becomes a Failure built by ApiErrorFactory.
        ApiResult.Failure(ApiErrorFactory.create(e))
    }
}
