/*
 * Fetches a page of shorts by reading the host_id and person_id query parameters from a page URL
 * and passing them, with an optional limit and the previously seen slugs, to the API. The whole
 * request runs inside the session verifier's block. A successful response is mapped to a
 * ShortsPage, and a failed one is logged and returned as a Failure.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import android.net.Uri
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ShortsPage
import com.brisator.thedailywire.app.domain.retrofit_dw.toShortsPage
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.api.retrofit_dw.responses.GetShortsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CancellationException
import timber.log.Timber

class GetNextShortsUseCase constructor(
    private val userSessionVerifier: UserSessionVerifier,
    private val brisaTorAPI: BrisaTorAPI
    ) {

    suspend operator fun invoke(
        nextPageUrl: String,
        prevSlugs: List<String>,
        limit: Int? = null
    ) : ApiResult<ShortsPage> {
        return userSessionVerifier.invoke {
            val uri = Uri.parse(nextPageUrl)
            // A missing parameter comes back as null and is passed to the API as null.
            val hostId = uri.getQueryParameter("host_id")
            val personId = uri.getQueryParameter("person_id")
            try {
                val flow: Flow<ApiResult<GetShortsResponse>> = apiRequest {
                    // A non-positive limit is sent as no limit
                    val limitValue = if (limit == null || limit <= 0) null else limit
                    brisaTorAPI.getNextShorts(personId, hostId, limitValue, prevSlugs)
                }

                // Only the first result emitted by the request flow is awaited, and any later
                // emissions are ignored.
                when (val result = flow.first()) {
                    is ApiResult.Success -> ApiResult.Success(result.data.toShortsPage())
                    is ApiResult.Failure -> {
                        Timber.e(result.error.throwable)
                        ApiResult.Failure(result.error)
                    }
                }
            }catch (t: Throwable) {
                // Cancellation is rethrown so that coroutine cancellation still propagates, while
                // any other throwable becomes a Failure instead of escaping.
                if (t is CancellationException) throw t

                ApiResult.Failure(ApiErrorFactory.create(t))
            }
        }
    }
}
