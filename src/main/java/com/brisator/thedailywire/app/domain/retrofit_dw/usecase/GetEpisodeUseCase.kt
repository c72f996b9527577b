/*
 * Loads one show episode by slug: the request runs inside the user session verifier, only the
 * first result of the API request flow is used, and a success is mapped to a ShowEpisode. Failures
 * are logged and returned, while thrown errors other than cancellation become failure results
 * through the error factory.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.toShowEpisode
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class GetEpisodeUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val api: BrisaTorAPI,
) {
    /**
     * forceUpdate defaults to true and is passed unchanged to getEpisode.
     */
    suspend operator fun invoke(slug: String, forceUpdate: Boolean = true): ApiResult<ShowEpisode> {
        return userSessionVerifier {
            try {
                // If the flow ends without emitting, first() throws NoSuchElementException, which
                // the catch below turns into a failure.
                when (val result = apiRequest { api.getEpisode(slug, forceUpdate) }.first()) {
                    is ApiResult.Success -> ApiResult.Success(result.data.toShowEpisode())
                    is ApiResult.Failure -> {
                        Timber.e(result.error.throwable)
                        // The error is rewrapped so the failure carries the ShowEpisode result
                        // type instead of the raw response type.
                        ApiResult.Failure(result.error)
                    }
                }
            } catch (e: Throwable) {
                // Cancellation must propagate to the caller's coroutine
                if (e is CancellationException) throw e
                ApiResult.Failure(ApiErrorFactory.create(e))
            }
        }
    }
}
