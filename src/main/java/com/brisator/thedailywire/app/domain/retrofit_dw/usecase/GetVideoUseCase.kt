/*
 * Fetches one video by slug inside userSessionVerifier's invoke block and returns it as an
 * ApiResult. A successful response is mapped to the domain Video. A failure is logged and then
 * passed on unchanged. Any thrown exception other than cancellation becomes a failure built by
 * ApiErrorFactory.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.toVideo
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException
import timber.log.Timber

internal class GetVideoUseCase(
  private val userSessionVerifier: UserSessionVerifier,
  val api: BrisaTorAPI
) {

  suspend operator fun invoke(
    slug: String,
    forceUpdate: Boolean = true
  ): ApiResult<Video> = userSessionVerifier.invoke {
    try {
      // HTTP errors, including DRM errors in the response body, are turned into failures by apiRequest
      val result = apiRequest {
        api.getVideo(slug = slug, forceUpdate= forceUpdate)
      }.first()


      when (result) {
        is ApiResult.Success -> {
          ApiResult.Success(result.data.video.toVideo())
        }

        is ApiResult.Failure -> {
          handleFailure(result.error)
          // The same ApiError that was logged is returned to the caller.
          ApiResult.Failure(result.error)
        }
      }
    } catch (e: Throwable) {
      // Cancellation is rethrown so that coroutine cancellation still propagates instead of being
      // reported as an API failure.
      if (e is CancellationException) {
        throw e
      }
      ApiResult.Failure(ApiErrorFactory.create(e))
    }
  }

  private fun handleFailure(error: ApiError) {
    Timber.e(error.throwable)
  }
}
