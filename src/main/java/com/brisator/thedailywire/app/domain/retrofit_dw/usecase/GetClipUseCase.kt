/*
 * Fetches one clip by slug inside the user-session check and turns the API's result into a domain
 * ShowEpisode. The first value the request flow emits is mapped: success data is converted, and
 * failures are logged and passed on. Any other throwable becomes a Failure, except cancellation,
 * which is rethrown.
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

class GetClipUseCase constructor(
    private val userSessionVerifier: UserSessionVerifier,
    private val api: BrisaTorAPI
) {
    /**
     * forceUpdate defaults to true and is passed unchanged to api.getClip along with the slug.
     */
    suspend operator fun invoke(slug: String, forceUpdate: Boolean = true): ApiResult<ShowEpisode> {
        return userSessionVerifier.invoke {
            try {
                // first() suspends until the request flow emits, takes that value and stops
                // collecting.
                val result = apiRequest<ShowEpisodeDto> {
                    api.getClip(slug, forceUpdate)
                }.first()
                // return@invoke leaves only the lambda, so the mapped result goes back to
                // userSessionVerifier.invoke.
                return@invoke when (result) {
                    is ApiResult.Success -> ApiResult.Success(result.data.toShowEpisode())
                    is ApiResult.Failure -> {
                        Timber.e(result.error.throwable)
                        ApiResult.Failure(result.error)
                    }
                }
            }
            catch (throwable: Throwable)
            {
                when (throwable) {
                    is CancellationException -> {
                        // Rethrowing keeps coroutine cancellation propagating instead of reporting
                        // it as an API failure.
                        throw  throwable
                    }
                    else -> {
                        // Other throwables are wrapped by ApiErrorFactory. This includes
                        // NoSuchElementException from first() when the flow emits nothing.
                        return@invoke ApiResult.Failure(ApiErrorFactory.create(throwable))
                    }
                }
            }
        }
    }
}
