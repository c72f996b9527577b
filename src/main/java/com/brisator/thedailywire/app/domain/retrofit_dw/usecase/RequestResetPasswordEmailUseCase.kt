/*
 * Sends a password-reset email request for an address: inside the session verifier's wrapper, a
 * URL built by the auth manager is passed to the API, the first result is reduced to success or
 * failure with no data, and thrown errors become failures.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException
import timber.log.Timber

class RequestResetPasswordEmailUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    val authManager: AuthManager,
    val brisaTorAPI: BrisaTorAPI
) {

    suspend operator fun invoke(
        email: String
    ): ApiResult<Unit> {
        return userSessionVerifier.invoke<Unit> {
            runCatching {
                // the request flow uses the default network json and dispatcher; only its first result is used
                val result = apiRequest {
                    val builtEmailUrl = authManager.buildResetPasswordEmailUrl(email)
                    brisaTorAPI.requestResetPasswordEmail(
                        requestResetPasswordUrl = builtEmailUrl
                    )
                }.first()
                // The API's success data is dropped and replaced by Unit, so callers only learn
                // whether the request worked.
                when (result) {
                    is ApiResult.Success -> ApiResult.Success(data = Unit)
                    is ApiResult.Failure -> {
                        // log the failure before passing its error on
                        Timber.e(result.error.throwable)
                        // A new Failure is built around the same error, so it fits the Unit result
                        // type.
                        ApiResult.Failure(
                            error = result.error,
                        )
                    }
                }
            }.getOrElse { err ->
                if (err is CancellationException) throw err
                // Cancellation is rethrown above so the coroutine still stops; any other thrown
                // error is turned into a Failure here instead of escaping.
                ApiResult.Failure(error = ApiErrorFactory.create(err))
            }
        }
    }
}
