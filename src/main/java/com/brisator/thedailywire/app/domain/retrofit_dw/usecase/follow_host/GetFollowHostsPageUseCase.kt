/*
 * Fetches the follow-host settings page for the current user and maps it into a FollowHostPage
 * result. The request runs inside the session verifier, is built from the user's plan type and
 * cohorts, and waits for the first value the request flow emits. Thrown errors other than
 * cancellation become ApiResult.Failure.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.FollowHostPage
import com.brisator.thedailywire.app.domain.retrofit_dw.toFollowHostPage
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

/***
 * Get a [FollowHostPage] by the slug [FOLLOW_HOST_PAGE_SLUG].
 */
class GetFollowHostsPageUseCase(
  private val userSessionVerifier: UserSessionVerifier,
  val authManager: AuthManager,
  val brisaTorAPI: BrisaTorAPI
) {

  suspend operator fun invoke(): ApiResult<FollowHostPage> = userSessionVerifier {
    try {
      // first() collects only the first value of the apiRequest flow, so invoke suspends until
      // that single result arrives.
      val result = apiRequest {
        val userInfo = authManager.userInfoValue
        // Users without plan or cohort data are treated as free users with no cohorts
        val planType = userInfo?.planType ?: "FREE"
        val cohorts = userInfo?.cohorts ?: ""

        brisaTorAPI.getPage(
          FOLLOW_HOST_PAGE_SLUG,
          null,
          true,
          planType,
          cohorts
        )
      }.first()

      when (result) {
        is ApiResult.Success -> ApiResult.Success(result.data.toFollowHostPage())
        is ApiResult.Failure -> {
          // Logs the failure's throwable, then returns a new Failure carrying the same error.
          Timber.e(result.error.throwable)
          ApiResult.Failure(result.error)
        }
      }
    } catch (e: Throwable) {
      /***
       * Ensure cancellation is been passed.
       * At least rethrow ensures this coroutine will be 'basically' cancelled.
       */
      if (e is CancellationException) throw e
      // Other thrown errors become an ApiError, so callers get a Failure instead of an exception.
      val error = ApiErrorFactory.create(e)
      ApiResult.Failure(error)
    }
  }

  companion object {
    /**
     * Passed as the first argument of getPage.
     */
    const val FOLLOW_HOST_PAGE_SLUG = "follow-host-settings"
  }
}
