/*
 * Fetches one show page for a slug and optional season inside the block given to
 * userSessionVerifier, sending the user's plan type, and maps the response to a ShowPage; errors
 * return as ApiResult.Failure instead of being thrown.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ShowPage
import com.brisator.thedailywire.app.domain.retrofit_dw.toShowPage
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetShowPageUseCase @Inject constructor(
    private val userSessionVerifier: UserSessionVerifier,
    private val authManager: AuthManager,
    private val dwApi: BrisaTorAPI
) {

    suspend operator fun invoke(
        slug: String,
        seasonId: String?,
        forceUpdate: Boolean = false
    ): ApiResult<ShowPage> = userSessionVerifier {
        try {
            // Only the first value the apiRequest flow emits is used; Success data goes through
            // toShowPage, while Failure is rebuilt with the same error.
            when (
                val result = apiRequest {
                    // When userInfoValue or its planType is null, the plan is sent as FREE.
                    dwApi.getShowPage(
                        slug,
                        seasonId,
                        authManager.userInfoValue?.planType ?: "FREE",
                        forceUpdate
                    )
                }.first()
            ) {
                is ApiResult.Success -> ApiResult.Success(result.data.toShowPage())
                is ApiResult.Failure -> {
                    Timber.e(result.error.throwable)
                    ApiResult.Failure(result.error)
                }
            }
        } catch (e: Throwable) {
            // Cancellation must propagate; any other error becomes a failure result
            if (e is CancellationException) throw e
            // This also covers exceptions thrown by toShowPage during mapping.
            ApiResult.Failure(ApiErrorFactory.create(e))
        }
    }
}
