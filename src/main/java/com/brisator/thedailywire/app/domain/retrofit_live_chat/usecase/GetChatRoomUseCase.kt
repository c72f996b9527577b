package com.brisator.thedailywire.app.domain.retrofit_live_chat.usecase

import com.brisator.thedailywire.app.domain.live_chat.model.ChatRoom
import com.brisator.thedailywire.app.data.live_chat.toChatRoom
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Fetches the chat room for a piece of content.
 */
class GetChatRoomUseCase(
    private val liveChatAPI: LiveChatAPI,
) {
    /**
     * Request the room associated with the given content.
     *
     * @param contentType type of the content the room belongs to.
     * @param contentSlug slug of the content the room belongs to.
     */
    suspend operator fun invoke(
        contentType: String,
        contentSlug: String,
    ): ApiResult<ChatRoom> {
        return try {
            // Only the first emission of the request flow is used, so a single result is returned
            // per call.
            val apiResponse = apiRequest {
                liveChatAPI.getChatRoom(
                    contentType = contentType,
                    contentSlug = contentSlug,
                )
            }.first()

            when (apiResponse) {
                is ApiResult.Success -> ApiResult.Success(apiResponse.data.toChatRoom())
                is ApiResult.Failure -> {
                    // The original error is passed on unchanged; logging happens as a side effect
                    // only.
                    ApiResult.Failure(apiResponse.error).also {
                        Timber.e(apiResponse.error.throwable)
                    }
                }
            }
        } catch (e: Throwable) {
            // Any exception from the request or mapping, including toRoom, becomes a Failure
            // instead of propagating to the caller.
            ApiResult.Failure(ApiErrorFactory.create(e))
        }
    }
}
