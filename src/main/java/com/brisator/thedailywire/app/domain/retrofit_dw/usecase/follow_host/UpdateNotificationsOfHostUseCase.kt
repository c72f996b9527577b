/*
 * Sets whether notifications are on for one host and returns the updated followed-host list as
 * domain models. The request runs inside the session verifier's block, API failures are logged and
 * passed on, and thrown errors become failures.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHost
import com.brisator.thedailywire.app.domain.retrofit_dw.toFollowedHost
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class UpdateNotificationsOfHostUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val brisaTorAPI: BrisaTorAPI
) {
    suspend operator fun invoke(
        hostId: String, isNotificationEnabled: Boolean
    ): ApiResult<List<FollowedHost>> {
        return userSessionVerifier.invoke {
            try {
                // Only the first value the request flow emits is used; if the flow ends without
                // emitting, first throws NoSuchElementException, which the catch below turns into
                // a Failure.
                apiRequest(json = JsonProvider.networkJson) {
                    brisaTorAPI.updateHostNotifications(
                        hostId = hostId, isNotificationEnabled = isNotificationEnabled
                    )
                }.first().let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            // Each response item is mapped with toFollowedHost, and the list keeps
                            // its order.
                            return@let ApiResult.Success(result.data.map { it.toFollowedHost() })
                        }

                        is ApiResult.Failure -> {
                            Timber.e(t = result.error.throwable)
                            return@let ApiResult.Failure(result.error)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a cancelled caller is not reported as an API
                // failure.
                if (e is CancellationException) throw e
                // Any other exception, including one thrown while mapping hosts, is wrapped by
                // ApiErrorFactory instead of propagating.
                ApiResult.Failure(ApiErrorFactory.create(e))
            }
        }
    }
}
