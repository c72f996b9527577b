/*
 * Loads one menu tab page from the remote API, running inside the session verifier's invoke block.
 * The request sends the tab slug, optional filter, force flag and the user's plan type and
 * cohorts, and only the first value the request flow emits is used. A successful response is
 * mapped with toHomePage and given a clips carousel limit from remote config. Failures are logged
 * and passed on, and other thrown errors become a Failure.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.domain.retrofit_dw.toHomePage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

class GetCarTabUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    val authManager: AuthManager,
    val brisaTorAPI: BrisaTorAPI,
) {
    suspend operator fun invoke(
        tabSlug: String,
        filter: String? = null,
        forceUpdate: Boolean = false,
    ): ApiResult<MenuTabPage> = userSessionVerifier.invoke {
        try {
            val result = apiRequest(json = JsonProvider.networkJson) {
                // User info is read when the request runs. Without it, the plan type falls back to
                // FREE and cohorts to an empty value.
                val userInfo = authManager.userInfoValue
                brisaTorAPI.getPage(
                    tabSlug,
                    filter,
                    forceUpdate,
                    userInfo?.planType ?: "FREE",
                    userInfo?.cohorts ?: ""
                )
            }.first()
            when (result) {
                is ApiResult.Success -> {
                    val homePage = result.data.toHomePage()
                    // The copy replaces any componentLimits on the mapped page with a map that
                    // holds only the clips carousel limit.
                    ApiResult.Success(
                        homePage.copy(componentLimits =
                            mapOf(
                                ComponentRenderType.CLIPS_CAROUSEL_WHITE to (RemoteConfig.shortsCarouselCount),
                            )
                        )
                    )
                }
                is ApiResult.Failure -> {
                    Timber.d(result.error.throwable)
                    ApiResult.Failure(result.error)
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of returning a Failure.
            if (e is CancellationException) throw e
            ApiResult.Failure(ApiErrorFactory.create(e))
        }
    }
}
