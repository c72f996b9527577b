/*
 * Fetches shorts for the given slugs and host inside the block passed to the session verifier, and
 * returns the outcome as an ApiResult of ShortsPage. The request flow is read once. Successes are
 * mapped to ShortsPage, and failures are logged and passed on. Thrown errors other than
 * cancellation become failures.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ShortsPage
import com.brisator.thedailywire.app.domain.retrofit_dw.toShortsPage
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.first
import timber.log.Timber


public class GetShortsUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val brisaTorAPI: BrisaTorAPI
) {
    /**
     * shortSlugs defaults to an empty list, but an explicit null is still passed straight to the
     * API call.
     */
    public suspend operator fun invoke(
        shortSlugs: List<String>? = listOf(),
        hostId: String?
    ): ApiResult<ShortsPage> =
        userSessionVerifier {
            try {
                // Only the first value the request flow emits is used; any later emissions are
                // ignored.
                val result = apiRequest {
                    brisaTorAPI.getShorts(shortSlugs = shortSlugs,
                        hostId = hostId
                    )
                }.first()
                when (result) {
                    is ApiResult.Success -> ApiResult.Success(result.data.toShortsPage())
                    is ApiResult.Failure -> {
                        Timber.e(result.error.throwable)
                        // Rewraps the same error so the failure is typed as ApiResult of
                        // ShortsPage.
                        ApiResult.Failure(result.error)
                    }
                }
            } catch (e: Throwable) {
                // Cancellation must propagate; any other error becomes a failed result
                if (e is CancellationException) throw e
                ApiResult.Failure(ApiErrorFactory.create(e))
            }
        }
}
