/*
 * Loads the search page from the API inside the session verifier block, maps a successful response
 * to a search page model, and logs failed responses before returning them. Thrown errors become
 * Failure results, except cancellation, which is rethrown.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.toSearchPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException
import timber.log.Timber

class GetSearchPageUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val authManager: AuthManager,
    private val brisaTorAPI: BrisaTorAPI,
) {
    companion object {
        /**
         * Fixed slug sent as the first argument of every getPage call made by this use case.
         */
        const val SEARCH_PAGE_SLUG = "search-page"
    }

    suspend operator fun invoke(
        filter: String? = null,
        forceUpdate: Boolean = false,
    ): ApiResult<MenuTabPage> = userSessionVerifier {
        try {
            // apiRequest yields a flow, and first() takes only its first emitted result.
            val result = apiRequest {
                brisaTorAPI.getPage(
                    SEARCH_PAGE_SLUG,
                    filter,
                    forceUpdate,
                    authManager.userInfoValue?.planType ?: "FREE",
                )
            }.first()
            when (result) {
                is ApiResult.Success -> ApiResult.Success(result.data.toSearchPage())
                is ApiResult.Failure -> {
                    // Report the failure before passing it on
                    Timber.e(result.error.throwable)
                    ApiResult.Failure(result.error)
                }
            }
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation working; otherwise a cancelled call would
            // come back as an ordinary Failure.
            if (e is CancellationException) {
                throw e
            }
            // Any other throwable, including one raised while mapping with toSearchPage, is
            // wrapped by ApiErrorFactory.
            ApiResult.Failure(ApiErrorFactory.create(e))
        }
    }
}
