/*
 * Fetches the followed-hosts episodes component from the API inside a session check and converts
 * it to a domain Component. The first result from the request flow is mapped, failures are logged
 * and passed on, and thrown errors other than cancellation become Failure results.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.toComponent
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class GetFollowedHostsEpisodesUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val brisaTorAPI: BrisaTorAPI
) {

    suspend operator fun invoke(): ApiResult<Component?> {
        // Whatever ApiResult the session verifier gives back for this block is what invoke
        // returns.
        return userSessionVerifier {
            try {
                val result = apiRequest(json = JsonProvider.networkJson) {
                    brisaTorAPI.getFollowedHostsEpisodesComponent()
                }.first()
                when (result) {
                    is ApiResult.Success -> ApiResult.Success(result.data?.toComponent())
                    is ApiResult.Failure -> {
                        // Log the failure before passing the error on
                        Timber.e(result.error.throwable)
                        ApiResult.Failure(result.error)
                    }
                }
            } catch (cause: Throwable) {
                // Cancellation is rethrown so coroutine cancellation still propagates instead of
                // turning into a Failure.
                if (cause is CancellationException) throw cause
                // Any other exception becomes a Failure, so callers get a result rather than an
                // exception.
                ApiResult.Failure(ApiErrorFactory.create(cause))
            }
        }
    }
}
