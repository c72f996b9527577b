/*
 * Loads a host page for a slug and turns the network response into a HostPage, returning success
 * or failure as an ApiResult. The invoke method runs inside userSessionVerifier and calls
 * fetchHostPage. fetchHostPage adds the host prefix to the slug, sends the user's plan type and
 * cohorts, and takes the first value of the request flow. A successful page gets a clips-carousel
 * limit and has its ad banners preloaded before it is returned. Request failures are logged and
 * passed on. Any other exception becomes a Failure, but cancellation is rethrown.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.domain.retrofit_dw.toHostPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.HostPage
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.api.retrofit_dw.responses.HostPageResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

class GetHostPageUseCase(
  private val userSessionVerifier: UserSessionVerifier,
  private val authManager: AuthManager,
  private val brisaTorAPI: BrisaTorAPI,
  private val adBannerLoader: AdBannerLoader,
) {

  suspend operator fun invoke(
    slug: String,
    filter: String? = null,
    forceUpdate: Boolean = false
  ): ApiResult<HostPage> = userSessionVerifier {
    try {
      // On success, the copy replaces the whole componentLimits map from toHostPage with a single
      // clips-carousel entry taken from RemoteConfig.
      when (val response = fetchHostPage(filter, slug, forceUpdate)) {
        is ApiResult.Success -> response.data
          .toHostPage()
          .copy(
            componentLimits = mapOf(
              ComponentRenderType.CLIPS_CAROUSEL to RemoteConfig.shortsCarouselCount
            )
          )
          .also { adBannerLoader.preload(it.components) }
          .let { ApiResult.Success(it) }

        is ApiResult.Failure -> {
          // Only failures reported through ApiResult are logged; exceptions caught below are not.
          Timber.e(response.error.throwable)
          ApiResult.Failure(response.error)
        }
      }
    } catch (t: Throwable) {
      // Rethrowing lets coroutine cancellation keep propagating instead of being reported as an
      // API failure.
      if (t is CancellationException) {
        throw t
      }
      // Any other thrown error becomes a Failure, so callers never see an exception here.
      ApiResult.Failure(ApiErrorFactory.create(t))
    }
  }

  private suspend fun fetchHostPage(
    filter: String?,
    slug: String,
    forceUpdate: Boolean,
  ): ApiResult<HostPageResponse> {
    // The request flow is collected only up to its first value.
    return apiRequest(json = JsonProvider.networkJson) {
      val userInfo = authManager.userInfoValue
      // Signed-out users are treated as being on the free plan
      val planType = userInfo?.planType ?: "FREE"
      // When there is no user info or no cohorts, an empty string is sent.
      val spotifyCohorts = userInfo?.cohorts ?: ""
      brisaTorAPI.getHostPage(
        sort = filter,
        slug = "$SLUG_PREFIX$slug",
        forceUpdate = forceUpdate,
        planType = planType,
        spotifyCohorts = spotifyCohorts,
      )
    }.first()
  }

  companion object {
    /**
     * For example, slug "abc" is requested as "host-abc".
     */
    const val SLUG_PREFIX = "host-"
  }
}
