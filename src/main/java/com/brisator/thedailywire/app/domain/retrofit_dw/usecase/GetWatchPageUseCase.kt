/*
 * Loads the watch page for the current user and returns it as an ApiResult. The work runs inside
 * the block passed to the session verifier. It picks a page slug from a developer override or an
 * A/B flag, then fetches the page with the user's plan and cohorts. A successful page is mapped,
 * given a clips carousel limit from remote config, and has its ad banners preloaded before it is
 * returned. API failures and thrown errors both come back as ApiResult.Failure.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.ab_tasty.ABTastyKeys
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.domain.retrofit_dw.toWatchPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class GetWatchPageUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val authManager: AuthManager,
    private val brisaTorAPI: BrisaTorAPI,
    private val abTastyManager: ABTastyManager,
    private val devConfigManager: DevConfigManager,
    private val adBannerLoader: AdBannerLoader,
) {
    companion object {
        const val PERSONALIZED_WATCH_PAGE_SLUG = "watch-page-v2"
        const val WATCH_PAGE_SLUG = "watch-page"
    }

    suspend operator fun invoke(
        forceUpdate: Boolean = false,
        filter: String? = null
    ): ApiResult<MenuTabPage> {
        return userSessionVerifier {
            // The flag counts as on only when its value is exactly true; a missing flag or a null
            // value gives false.
            val personalizedWatch = abTastyManager.getFlag(
                ABTastyKeys.PERSONALIZED_WATCH
            )?.value() == true

            // Only the first emitted settings are read, so a later change to them takes effect on
            // the next call.
            val devSettings = devConfigManager.devSettings.first()
            val overridePersonalizedWatchEnabled = devSettings.overridePersonalizedWatchEnabled
            // The developer override wins over the A/B flag when set
            val watchPageSlug = if (overridePersonalizedWatchEnabled ?: personalizedWatch) {
                // For example, an override of false with the flag on still gives the plain
                // watch-page slug, while a null override defers to the flag.
                PERSONALIZED_WATCH_PAGE_SLUG
            } else {
                WATCH_PAGE_SLUG
            }

            try {
                // Only the first value the request flow emits is used as the result.
                val result = apiRequest {
                    val userInfo = authManager.userInfoValue
                    // Without user info, the request is sent as the free plan.
                    val planType = userInfo?.planType ?: "FREE"
                    val cohorts = userInfo?.cohorts ?: ""
                    brisaTorAPI.getPage(
                        watchPageSlug,
                        filter,
                        forceUpdate,
                        planType,
                        cohorts,
                        "mobile"
                    )
                }.first()

                when (result) {
                    is ApiResult.Success -> {
                        val watchPage = result.data.toWatchPage()
                        // The limits map is replaced outright, so any limits on the mapped page
                        // are dropped and only the clips carousel cap remains.
                        val page = watchPage.copy(
                            componentLimits = mapOf(
                                ComponentRenderType.CLIPS_CAROUSEL to
                                        RemoteConfig.shortsCarouselCount
                            )
                        )
                        // Preloading runs before the success is built, so the caller gets the page
                        // only after this call returns.
                        adBannerLoader.preload(page.components)
                        ApiResult.Success(page)
                    }

                    is ApiResult.Failure -> {
                        // The error is logged and then passed back unchanged in a new Failure.
                        Timber.e(result.error.throwable)
                        ApiResult.Failure(result.error)
                    }
                }
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine stops instead of reporting a failure;
                // any other throwable is turned into an error by the factory.
                if (t is CancellationException) throw t
                ApiResult.Failure(ApiErrorFactory.create(t))
            }
        }
    }
}
