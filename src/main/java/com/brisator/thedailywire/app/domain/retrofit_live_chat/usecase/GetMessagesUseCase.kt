/*
 * Fetches the messages the API returns for one live-chat room and converts them to domain Message
 * objects. It follows the same steps as GetMessagesFromEndUseCase, without the message id or end.
 */
package com.brisator.thedailywire.app.domain.retrofit_live_chat.usecase

import com.brisator.thedailywire.app.domain.live_chat.model.Message
import com.brisator.thedailywire.app.data.live_chat.toMessage
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber

class GetMessagesUseCase(
    private val liveChatAPI: LiveChatAPI,
) {
    suspend operator fun invoke(
        roomId: String,
    ): ApiResult<List<Message>> {
        return try {
            // Only the first emission is used; an empty flow makes first() throw, and the catch
            // below turns that into a Failure.
            val response = apiRequest {
                liveChatAPI.getMessages(
                    roomId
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
                    // Only API failures are logged here; errors caught below are returned without
                    // a log entry.
                    Timber.e(response.error.throwable)
                    ApiResult.Failure(response.error)
                }

            }
        } catch (e: Throwable) {
            ApiResult.Failure(ApiErrorFactory.create(e))
        }
    }
}
