/*
 * Requests a secure video URL from BrisaTorAPI and maps the response with toSecureVideoURL into an
 * ApiResult<String>. The invoke that takes a URL wraps it in a Bundle and passes it to the
 * inherited Bundle invoke. makeRequest reads it back under the same key and sends it as the id.
 * Errors come back as Failure values, not as exceptions.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import android.os.Bundle
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.toSecureVideoURL
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

internal class GetSecureVideoURLUseCase(
    override val authManager: AuthManager,
    private val brisaTorAPI: BrisaTorAPI
) : BaseUseCase<String>() {

    companion object {
        private const val ARGUMENT_URL = "ARGUMENT_URL"
    }

    suspend fun invoke(url: String): ApiResult<String> =
        Bundle().apply {
            putString(ARGUMENT_URL, url)
        }.let { invoke(it) }

    override suspend fun makeRequest(arguments: Bundle): ApiResult<String> {
        // A missing key gives an empty string, which is still sent as the id.
        val id = arguments.getString(ARGUMENT_URL).orEmpty()

        return try {
            // Only the first emission of the request flow is used.
            apiRequest {
                brisaTorAPI.getSecureVideoURL(id)
            }.first().let { result ->
                when (result) {
                    is ApiResult.Success -> {
                        ApiResult.Success(result.data.toSecureVideoURL())
                    }

                    is ApiResult.Failure -> {
                        Timber.e(result.error.throwable)
                        ApiResult.Failure(result.error)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; the Throwable catch below would
            // otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            // Anything else thrown by the request or by the mapping is turned into a Failure, so
            // callers see no exception from this method other than cancellation.
            ApiResult.Failure(ApiErrorFactory.create(e))
        }
    }
}
