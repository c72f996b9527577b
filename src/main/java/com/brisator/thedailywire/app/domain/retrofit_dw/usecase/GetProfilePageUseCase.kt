/*
 * Loads the profile page for the current session. Inside the session verifier, it requests the
 * page from the API with the user's plan and cohorts. A successful response is mapped to a profile
 * page, and that page's ad banners are preloaded. Failures, and errors thrown along the way, come
 * back as failure results.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.domain.retrofit_dw.toProfilePage
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class GetProfilePageUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val authManager: AuthManager,
    private val brisaTorAPI: BrisaTorAPI,
    private val adBannerLoader: AdBannerLoader,
) {
    suspend operator fun invoke(): ApiResult<MenuTabPage> {
        return userSessionVerifier {
            try {
                // Only the first value emitted by the request flow is used.
                val result = apiRequest {
                    // The user info is read once for each request. With no user info, the plan
                    // defaults to "FREE" and the cohorts to an empty list.
                    val userInfo = authManager.userInfoValue
                    brisaTorAPI.getPage(
                        PROFILE_PAGE_SLUG,
                        null,
                        true,
                        userInfo?.planType ?: "FREE",
                        userInfo?.cohorts.orEmpty(),
                    )
                }.first()
                when (result) {
                    is ApiResult.Success -> {
                        val page = result.data.toProfilePage()
                        // Preloading runs before the success is returned, so anything it throws is
                        // caught below and becomes a failure.
                        adBannerLoader.preload(page.components)
                        ApiResult.Success(page)
                    }

                    is ApiResult.Failure -> {
                        // The failure is logged, then returned again with the same error.
                        Timber.e(result.error.throwable)
                        ApiResult.Failure(result.error)
                    }
                }
            } catch (exception: Throwable) {
                // Let coroutine cancellation propagate instead of turning it into a failure.
                if (exception is CancellationException) {
                    throw exception
                }
                // Any other thrown error is turned into a failure through ApiErrorFactory.
                ApiResult.Failure(ApiErrorFactory.create(exception))
            }
        }
    }

    companion object {
        const val PROFILE_PAGE_SLUG = "profile-page"
    }
}
