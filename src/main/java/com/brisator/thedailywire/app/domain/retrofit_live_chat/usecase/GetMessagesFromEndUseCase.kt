/*
 * Loads live-chat messages for a room, given a message id and a MessageEnd, and converts them to
 * domain Message objects. The API call runs inside apiRequest and its flow is read once. On
 * success each item is mapped with toMessage. On failure the error is logged through Timber and
 * passed on in a new Failure.
 */
package com.brisator.thedailywire.app.domain.retrofit_live_chat.usecase

import com.brisator.thedailywire.app.domain.live_chat.model.Message
import com.brisator.thedailywire.app.data.live_chat.toMessage
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatAPI
import com.brisator.thedailywire.app.domain.live_chat.model.MessageEnd
import kotlinx.coroutines.flow.first
import timber.log.Timber

class GetMessagesFromEndUseCase(
    private val liveChatAPI: LiveChatAPI,
) {
    suspend operator fun invoke(
        roomId: String,
        messageId: Long,
        end: MessageEnd,
    ): ApiResult<List<Message>> {
        return try {
            // first() suspends for the first emitted result and stops collecting after it; an
            // empty flow makes it throw.
            val response = apiRequest {
                liveChatAPI.getMessagesFromEnd(
                    roomId,
                    messageId,
                    end
                )
            }.first()
            when (response) {
                is ApiResult.Success -> {
                    ApiResult.Success(
                        data =
                        response.data.map { it.toMessage() }
                    )
                }

                is ApiResult.Failure -> {
                    Timber.e(response.error.throwable)
                    ApiResult.Failure(response.error)
                }

            }
        } catch (e: Throwable) {
            // Any exception from the call, the flow or toMessage becomes a Failure, so invoke
            // returns instead of throwing.
            ApiResult.Failure(ApiErrorFactory.create(e))
        }
    }
}
