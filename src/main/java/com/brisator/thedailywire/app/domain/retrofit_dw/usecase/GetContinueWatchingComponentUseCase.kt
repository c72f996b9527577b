/*
 * Fetches the continue-watching component from the API inside the lambda passed to
 * userSessionVerifier and converts the request's first result into a domain Component. API
 * failures are logged and passed on unchanged, and any other thrown error except cancellation is
 * turned into a Failure by ApiErrorFactory.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.toContinueWatchingComponent
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class GetContinueWatchingComponentUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val brisaTorAPI: BrisaTorAPI
) {
    suspend operator fun invoke(): ApiResult<Component> {
        return userSessionVerifier {
            try {
                // Only the first value emitted by the request flow is awaited, and any later
                // emissions are ignored.
                when (val result = apiRequest { brisaTorAPI.getContinueWatchingComponent() }.first()) {
                    is ApiResult.Success -> ApiResult.Success(result.data.toContinueWatchingComponent())
                    is ApiResult.Failure -> {
                        Timber.e(result.error.throwable)
                        ApiResult.Failure(result.error)
                    }
                }
            } catch (e: Throwable) {
                // Cancellation must keep propagating to the caller
                if (e is CancellationException) throw e
                // Wrapping the throwable means callers receive an ApiResult instead of an
                // exception.
                ApiResult.Failure(ApiErrorFactory.create(e))
            }
        }
    }
}
