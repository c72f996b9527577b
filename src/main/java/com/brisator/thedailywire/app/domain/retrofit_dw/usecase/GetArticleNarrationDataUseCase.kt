/*
 * Fetches an article's narration data by slug inside the user session verifier and maps it to the
 * domain model. Only the first emission of the request flow is used. API failures keep their
 * error, and any other thrown error except cancellation becomes a failure.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ArticleNarrationData
import com.brisator.thedailywire.app.domain.retrofit_dw.toArticleNarrationData
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
use case to get narration data
 */
class GetArticleNarrationDataUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val brisaTorAPI: BrisaTorAPI
) {
    /**
     * The try sits inside the verifier block, so it catches errors from the request and the
     * mapping, not from the verifier itself.
     */
    suspend operator fun invoke(slug: String): ApiResult<ArticleNarrationData> = userSessionVerifier {
        try {
            when (
                val result =
                    apiRequest(json = JsonProvider.networkJson) {
                        brisaTorAPI.getArticleNarrationData(slug)
                    }.first()
            ) {
                is ApiResult.Failure -> {
                    // Logs the failure's throwable at debug level, then returns a new failure that
                    // carries the same error.
                    Timber.d(result.error.throwable)
                    ApiResult.Failure(result.error)
                }

                is ApiResult.Success -> {
                    ApiResult.Success(result.data.toArticleNarrationData())
                }
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates; every other
            // throwable becomes a failure built by the error factory.
            if (t is CancellationException) {
                throw t
            }
            ApiResult.Failure(ApiErrorFactory.create(t))
        }
    }
}
