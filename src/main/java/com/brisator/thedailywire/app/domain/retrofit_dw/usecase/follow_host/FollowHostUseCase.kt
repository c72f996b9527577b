package com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHost
import com.brisator.thedailywire.app.domain.retrofit_dw.toFollowedHost
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Turns a follow-host request into domain results and holds no state between calls.
 */
class FollowHostUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val brisaTorAPI: BrisaTorAPI,
) {

    /**
     * On success, returns the followed hosts as domain models; otherwise returns a Failure, and
     * thrown exceptions other than cancellation become a Failure too.
     */
    suspend operator fun invoke(hostId: String): ApiResult<List<FollowedHost>> {
        return userSessionVerifier {
            try {
                // apiRequest yields a flow; first() suspends until its first emission and ignores
                // any later ones.
                val apiResult = apiRequest(json = JsonProvider.networkJson) {
                    brisaTorAPI.followHost(hostId)
                }.first()

                when (apiResult) {
                    is ApiResult.Success -> {
                        // Each network model maps one to one, so an empty list stays an empty
                        // Success.
                        val result = apiResult.data.map { networkModel -> networkModel.toFollowedHost() }
                        ApiResult.Success(result)
                    }
                    is ApiResult.Failure -> {
                        // The failure is logged with its throwable, then rewrapped with the same
                        // error.
                        Timber.e(apiResult.error.throwable)
                        ApiResult.Failure(apiResult.error)
                    }
                }
            } catch (error: Throwable) {
                // Cancellation must reach the caller instead of becoming a failure result
                if (error is CancellationException) throw error
                // Any other throwable from the request or the mapping is turned into an API error
                // by the factory.
                ApiResult.Failure(ApiErrorFactory.create(error))
            }
        }
    }
}
