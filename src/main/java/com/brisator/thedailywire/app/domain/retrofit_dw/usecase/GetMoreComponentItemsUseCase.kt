/*
 * Fetches the next page of component items for a URL path inside the user session verifier's
 * block. Success is mapped to LoadComponentItems, failures are logged and passed on, and thrown
 * errors other than cancellation become ApiResult.Failure.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.LoadComponentItems
import com.brisator.thedailywire.app.domain.retrofit_dw.toLoadMoreComponentItems
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.RetryPolicy
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class GetMoreComponentItemsUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    val brisaTorAPI: BrisaTorAPI
) {
    /**
     * Fetch more loaded component item.
     * @param nextPageUrl a the url path for more items
     * @return the wrapped ComponentItem.
     */
    suspend operator fun invoke(
        nextPageUrl : String,
        forceUpdate : Boolean = false
    ): ApiResult<LoadComponentItems> {

        // The try/catch sits inside this block, so exceptions thrown by the verifier itself are
        // not caught here.
        val result = userSessionVerifier {
            try {
                val retryPolicy = RetryPolicy(limit = 3)

                // Only the first value the request flow emits is used, after whatever retries
                // apiRequest makes under this policy.
                val response = apiRequest(retryPolicy = retryPolicy) {
                    brisaTorAPI.getMoreComponentItems(nextPageUrl, forceUpdate)
                }.first()

                // The failure branch rewraps the same error so the result type matches
                // LoadComponentItems.
                when (response) {
                    is ApiResult.Success -> ApiResult.Success(response.data.toLoadMoreComponentItems())
                    is ApiResult.Failure -> {
                        Timber.e(response.error.throwable)
                        ApiResult.Failure(response.error)
                    }
                }
            } catch (e: Throwable) {
                // Cancellation must propagate; any other error becomes a failure result
                if (e is CancellationException) throw e
                ApiResult.Failure(ApiErrorFactory.create(e))
            }
        }

        return result
    }
}
