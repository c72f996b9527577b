/*
 * Fetches one fast channel by id through the API, run inside the user session verifier, and turns
 * a successful payload into the domain FastChannel model while passing failures through with their
 * original error.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.FastChannel
import com.brisator.thedailywire.app.domain.retrofit_dw.toFastChannel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException
import timber.log.Timber

class GetFastChannelUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val api: BrisaTorAPI
) {
    /**
     * Callers invoke the use case like a function, and the channel id goes to the API unchanged.
     */
    suspend operator fun invoke(channelId: String): ApiResult<FastChannel> {
        return userSessionVerifier {
            // The try also covers toFastChannel, so an exception while mapping the payload becomes
            // a Failure instead of escaping.
            try {
                // Only the first emission of the request flow is awaited, and any later emissions
                // are ignored.
                when (val result = apiRequest {
                    api.getFastChannelById(channelId = channelId)
                }.first()) {
                    is ApiResult.Success -> ApiResult.Success(result.data.toFastChannel())
                    is ApiResult.Failure -> {
                        // The failure's throwable is logged at debug level before the same error
                        // is returned.
                        Timber.d(result.error.throwable)
                        ApiResult.Failure(result.error)
                    }
                }
            } catch (e: Throwable) {
                // Cancellation must propagate; any other error becomes a failure result
                if (e is CancellationException) throw e
                ApiResult.Failure(ApiErrorFactory.create(e))
            }
        }
    }
}
