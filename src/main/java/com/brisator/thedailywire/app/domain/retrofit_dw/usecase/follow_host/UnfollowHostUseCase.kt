/*
 * Asks the API to unfollow a host and returns the resulting followed-host list as an ApiResult,
 * with each entry converted by toFollowedHost. The request runs inside userSessionVerifier and
 * uses only the first emission of apiRequest's flow. Any exception other than cancellation becomes
 * a Failure instead of being thrown.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.toFollowedHost
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHost
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

class UnfollowHostUseCase(private val userSessionVerifier: UserSessionVerifier,
                          private val brisaTorAPI: BrisaTorAPI) {
    suspend operator fun invoke(hostId: String): ApiResult<List<FollowedHost>> {

        return userSessionVerifier {
            try {
                // first() suspends until the flow emits and ignores later values; an empty flow
                // throws NoSuchElementException, which the catch below turns into a Failure.
                when (val result = apiRequest { brisaTorAPI.unfollowHost(hostId) }.first()) {
                    is ApiResult.Success -> {
                        ApiResult.Success(
                            data = result.data.map { it.toFollowedHost() }
                        )
                    }

                    is ApiResult.Failure -> {
                        Timber.d(result.error.throwable)
                        // A new Failure is built around the same error so the branch matches the
                        // declared result type.
                        ApiResult.Failure(result.error)
                    }
                }
            } catch (t: Throwable) {
                // Rethrowing CancellationException lets coroutine cancellation propagate; catching
                // it would let a cancelled caller carry on with a Failure value.
                if (t is CancellationException) throw t
                ApiResult.Failure(
                    ApiErrorFactory.create(t)
                )
            }
        }

    }
}
