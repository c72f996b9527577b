/*
 * Runs the video page request inside the session verifier's block, maps a successful response to
 * the domain page, logs and passes on API failures, and turns any other thrown error into a
 * failure result.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.toVideoPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.VideoPage
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Fetches a [VideoPage] for [slug] within a verified user session,
 * passing the current plan type (or "FREE") to the API and mapping
 * the response to the domain model.
 */
class GetVideoPageBySlugUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    val authManager: AuthManager,
    val api: BrisaTorAPI,
) {
    suspend operator fun invoke(slug:String, forceUpdate: Boolean = false): ApiResult<VideoPage> {
        return userSessionVerifier.invoke {
            try {
                // Only the first emission of the request flow is used.
                when (val result =
                    apiRequest {
                        // The plan is read when the request runs; missing user info or plan falls
                        // back to "FREE".
                        val plan = authManager.userInfoValue?.planType ?: "FREE"
                        api.getVideoPageBySlug(slug, forceUpdate, plan)
                    }.first()){
                    is ApiResult.Success -> {ApiResult.Success(result.data.toVideoPage())}
                    is ApiResult.Failure -> {
                        // Failures are logged with their throwable before being rewrapped
                        // unchanged.
                        Timber.e(result.error.throwable)
                        ApiResult.Failure(result.error)
                    }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so coroutine cancellation still propagates instead of
                // becoming a failure result.
                if (e is CancellationException) throw e
                // Any other error, including one thrown while mapping, becomes a failure.
                ApiResult.Failure(ApiErrorFactory.create(e))
            }
        }
    }
}
