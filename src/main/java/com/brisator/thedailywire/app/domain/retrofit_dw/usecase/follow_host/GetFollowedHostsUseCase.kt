/*
 * Fetches the followed hosts inside the block passed to userSessionVerifier and maps each returned
 * item with toFollowedHost when the request succeeds. A request failure is logged at debug level
 * and passed on as a Failure carrying the same error. Any exception thrown along the way also
 * becomes a Failure, built by ApiErrorFactory, except cancellation, which is rethrown.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.toFollowedHost
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHost
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Use Case for retrieving the hosts that the user follows
 */
class GetFollowedHostsUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val brisaTorAPI: BrisaTorAPI
) {

    suspend operator fun invoke(): ApiResult<List<FollowedHost>> = userSessionVerifier {
        runCatching {
            // Only the first emission of the request flow is used. first() suspends until one
            // arrives and throws if the flow completes empty, which runCatching below turns into a
            // Failure.
            when (val result = apiRequest { brisaTorAPI.getUsersFollowedHosts() }.first()) {
                is ApiResult.Success -> ApiResult.Success(result.data.map { it.toFollowedHost() })
                is ApiResult.Failure -> {
                    Timber.d("Failed to get followed hosts. ${result.error.throwable}")
                    ApiResult.Failure(result.error)
                }
            }
        }.fold(
            onSuccess = { it },
            onFailure = { t: Throwable ->
                // Cancellation must keep propagating to the caller
                if (t is CancellationException) throw t
                ApiResult.Failure(ApiErrorFactory.create(t))
            }
        )
    }
}
