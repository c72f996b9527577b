/*
 * Fetches live component items inside the session verifier block, maps each to the domain
 * ComponentItem, and returns the outcome as an ApiResult. API failures pass through with their
 * error, and thrown errors become a Failure built by ApiErrorFactory.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.toComponentItem
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first

class GetLiveEpisodesUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val brisaTorAPI: BrisaTorAPI
) {
    suspend operator fun invoke(
    ): ApiResult<List<ComponentItem>> {
        return userSessionVerifier {
            try {
                // first() suspends until the request flow emits once and ignores any later
                // emissions.
                when (val result = apiRequest { brisaTorAPI.getLiveComponentItems() }.first()) {
                    is ApiResult.Success -> {
                        // A null componentItems list yields an empty Success rather than a
                        // Failure.
                        ApiResult.Success(data = result.data.componentItems?.map { componentItem -> componentItem.toComponentItem() }
                            ?: emptyList())
                    }

                    is ApiResult.Failure -> {
                        ApiResult.Failure(error = result.error)
                    }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still cancels instead of reporting a
                // Failure.
                if (e is kotlinx.coroutines.CancellationException) throw e
                val error = ApiErrorFactory.create(e)
                ApiResult.Failure(error)
            }
        }
    }
}
