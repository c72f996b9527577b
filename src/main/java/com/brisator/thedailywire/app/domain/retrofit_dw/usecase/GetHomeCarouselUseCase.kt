/*
 * Fetches the home-page carousel for the user's plan inside the session verifier's wrapper and
 * reduces the response to its hero component. Only the request flow's first result is read, and
 * any thrown error except cancellation becomes an ApiResult.Failure built by ApiErrorFactory.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.toComponent
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class GetHomeCarouselUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val authManager: AuthManager,
    private val brisaTorAPI: BrisaTorAPI,
) {

    suspend operator fun invoke(): ApiResult<Component?> = userSessionVerifier
        .invoke {
            try {
                // Only the first emitted result is taken; anything the flow emits later is
                // ignored.
                apiRequest {
                    // When userInfoValue is null, the plan type sent is FREE.
                    authManager.userInfoValue.let { userInfo ->
                        brisaTorAPI.getHomeCarousel(
                            "home-page-v3",
                            userInfo?.planType ?: "FREE",
                        )
                    }
                }
                    .first()
                    .let {
                        when (it) {
                            is ApiResult.Success -> {
                                // A missing hero component still counts as success and yields
                                // Success(null), not a failure.
                                it.data.heroComponent?.toComponent()
                                    .let { component ->
                                        ApiResult.Success(component)
                                    }
                            }

                            is ApiResult.Failure -> {
                                ApiResult.Failure(it.error)
                            }
                        }
                    }
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine stops instead of reporting a failure
                // result.
                if (t is CancellationException) throw t
                ApiErrorFactory
                    .create(t)
                    .let { ApiResult.Failure(it) }
            }
        }
}
