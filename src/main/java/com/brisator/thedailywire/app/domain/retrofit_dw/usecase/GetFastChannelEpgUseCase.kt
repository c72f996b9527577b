/*
 * Fetches EPG entries for one channel inside the session verifier's block, mapping a successful
 * response to EpgItem values and turning logged failures or thrown errors into ApiResult.Failure.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.app.domain.retrofit_dw.toEpgItem
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class GetFastChannelEpgUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    val api: BrisaTorAPI,
) {
    suspend operator fun invoke(
        channelId: String,
        maxResults: Int,
    ): ApiResult<List<EpgItem>> = userSessionVerifier.invoke {
        try {
            // Only the first value the request flow emits is used, and on Success each element is
            // mapped with toEpgItem in order.
            when (val result = apiRequest(json = JsonProvider.networkJson) {
                api.getFastChannelEpg(channelId, maxResults)
            }.first()) {

                is ApiResult.Success -> ApiResult.Success(result.data.map { it.toEpgItem() })
                is ApiResult.Failure -> {
                    // The throwable is logged, then the same error is returned unchanged.
                    Timber.e(result.error.throwable)
                    ApiResult.Failure(result.error)
                }
            }
        }
        catch (ex: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops instead of getting a
            // Failure.
            if (ex is CancellationException) throw ex
            // Any other exception, whether from the request or the mapping, becomes a Failure
            // built by ApiErrorFactory.
            ApiResult.Failure(ApiErrorFactory.create(ex))
        }
    }
}
