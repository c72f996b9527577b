/*
 * Fetches the next show episode for a URL and returns it as ApiResult<ShowEpisode>. The request
 * runs inside the block passed to userSessionVerifier.invoke; API failures are logged and passed
 * on, while thrown errors become Failure results.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.toShowEpisode
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ShowEpisodeDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

class GetNextEpisodeUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val api: BrisaTorAPI
) {

    suspend fun invoke(url: String): ApiResult<ShowEpisode> {
        return userSessionVerifier.invoke {
            try {
                // apiRequest yields a flow; only its first emitted result is taken.
                val apiResult: ApiResult<ShowEpisodeDto> = apiRequest { api.getNextEpisode(url) }.first()
                when (apiResult) {
                    is ApiResult.Success -> {
                        // Success data is mapped from the DTO to the domain model.
                        ApiResult.Success(data = (apiResult.data).toShowEpisode())
                    }
                    is ApiResult.Failure -> {
                        // log the failure
                        Timber.e(apiResult.error.throwable)
                        ApiResult.Failure(apiResult.error)
                    }
                }
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so coroutine cancellation propagates instead of
                // becoming a Failure.
                if (throwable is CancellationException) throw throwable
                // Any other throwable, including one from mapping the DTO, is wrapped through
                // ApiErrorFactory.
                ApiResult.Failure(error = ApiErrorFactory.create(throwable))
            }
        }
    }
}
