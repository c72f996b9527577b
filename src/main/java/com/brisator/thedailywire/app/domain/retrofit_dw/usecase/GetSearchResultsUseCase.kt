/*
 * Fetches search results for a query and returns them as an ApiResult holding a MenuTabPage, with
 * the whole body run through userSessionVerifier. An empty query fails at once. Otherwise the plan
 * type is sent to the API as the DRM provider key, and the response is mapped to search results.
 * Thrown errors, apart from cancellation, become Failure values.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.domain.retrofit_dw.toSearchResults
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Use case to fetch search results
 */
class GetSearchResultsUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val authManager: AuthManager,
    private val brisaTorAPI: BrisaTorAPI
) {
    suspend operator fun invoke(
        query: String,
        filters: String? = null,
        maxResults: Int = 30,
        excludedTypes: String? = null
    ): ApiResult<MenuTabPage> = userSessionVerifier.invoke {
        // Only the empty string is rejected, so a whitespace-only query such as " " still reaches
        // the API.
        if (query.isEmpty()) {
            return@invoke ApiResult.Failure(ApiErrorFactory.create(Throwable("Invalid search query")))
        }
        try {
            // Only the first emission of the request flow is awaited and used.
            return@invoke when (val result = apiRequest {
                val userInfo = authManager.userInfoValue
                // Guests and users without a plan are treated as FREE
                val drmProviderKey = userInfo?.planType ?: "FREE"
                brisaTorAPI.getSearchResults(
                    query,
                    filters,
                    maxResults,
                    excludedTypes,
                    drmProviderKey
                )
            }.first()) {
                is ApiResult.Success -> {
                    val menuTabPage = result.data.toSearchResults()
                    ApiResult.Success(menuTabPage)
                }
                is ApiResult.Failure -> {
                    // Failures are logged here and then returned with the same error.
                    Timber.e(result.error.throwable)
                    ApiResult.Failure(result.error)
                }
            }

        } catch (ce: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating and is not turned into a
            // Failure.
            throw ce
        } catch (t: Throwable) {
            // Any other throwable, including one from toSearchResults, is wrapped through
            // ApiErrorFactory.
            return@invoke ApiResult.Failure(ApiErrorFactory.create(t))
        }
    }
}
