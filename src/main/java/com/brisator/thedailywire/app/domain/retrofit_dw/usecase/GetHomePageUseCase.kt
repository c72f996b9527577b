/*
 * Fetches the home page inside the session verifier's wrapper, choosing the slug from a developer
 * override or the AB Tasty flag. It maps the response to a home page, caps the white clips
 * carousel by a remote config count, and starts ad preloading. Failures come back as
 * ApiResult.Failure, and cancellation is rethrown.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.ab_tasty.ABTastyKeys
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.domain.retrofit_dw.toHomePage
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

/** AB Tasty flag PERSONALIZED_HOME selects the home page slug (a developer setting may override it).
 *  Enabled -> "home-page-v4" (personalized endpoint), Disabled -> "home-page-v3" (current). */
class GetHomePageUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val authManager: AuthManager,
    private val brisaTorAPI: BrisaTorAPI,
    private val abTastyManager: ABTastyManager,
    private val devConfigManager: DevConfigManager,
    private val adBannerLoader: AdBannerLoader,
) {
    /**
     * The filter and forceUpdate values are passed unchanged to getPage along with the chosen
     * slug.
     */
    suspend operator fun invoke(filter: String? = null, forceUpdate: Boolean = false): ApiResult<MenuTabPage> {
        return userSessionVerifier.invoke {
            // A missing flag, or a value other than true, counts as disabled.
            val personalizedFlagEnabled =
                abTastyManager.getFlag(ABTastyKeys.PERSONALIZED_HOME)?.value() == true
            // A non-null override wins over the flag and null falls back to it, so an override of
            // false with the flag on still gives "home-page-v3".
            val personalizedEnabled =
                devConfigManager.devSettings.first().overridePersonalizedHomeEnabled
                    ?: personalizedFlagEnabled
            val homePageSlug = if (personalizedEnabled) PERSONALIZED_HOME_PAGE_SLUG else HOME_PAGE_SLUG
            try {
                // apiRequest yields a flow, and first() suspends until its first emission, which
                // is the only result used.
                val result = apiRequest {
                    val info = authManager.userInfoValue
                    // With no user info the request sends plan "FREE" and empty cohorts.
                    brisaTorAPI.getPage(homePageSlug, filter, forceUpdate, info?.planType ?: "FREE", info?.cohorts ?: "")
                }.first()
                when (result) {
                    is ApiResult.Success -> {
                        // The copy replaces any existing componentLimits with this single-entry
                        // map.
                        val page =
                            result.data.toHomePage()
                                .copy(
                                    componentLimits =
                                        mapOf(
                                            ComponentRenderType.CLIPS_CAROUSEL_WHITE to
                                                RemoteConfig.shortsCarouselCount,
                                        ),
                                )

                        // Start loading ad data early so ads are ready by the time they are shown.
                        adBannerLoader.preload(page.components)
                        ApiResult.Success(page)
                    }
                    is ApiResult.Failure -> {
                        // The error is logged before being wrapped in a new Failure with the same
                        // error.
                        Timber.e(result.error.throwable)
                        ApiResult.Failure(result.error)
                    }
                }
            } catch (cancel: CancellationException) {
                // Rethrowing lets coroutine cancellation propagate instead of being turned into a
                // Failure below.
                throw cancel
            } catch (t: Throwable) {
                // Any other throw, including one from mapping or preloading, becomes a Failure
                // built by ApiErrorFactory.
                ApiResult.Failure(ApiErrorFactory.create(t))
            }
        }
    }

    companion object {
        const val HOME_PAGE_SLUG = "home-page-v3"
        const val PERSONALIZED_HOME_PAGE_SLUG = "home-page-v4"
    }
}
