/*
 * Fetches a live blog's newest posts through the API and maps them into domain LiveBlogPost
 * objects wrapped in ApiResult, all inside userSessionVerifier.invoke. Only the first emission of
 * the request flow is used, and any thrown error except cancellation becomes a Failure.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.LiveBlogPost
import com.brisator.thedailywire.app.domain.retrofit_dw.toLiveBlogPost
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first

class GetLiveBlogPostsUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val brisaTorAPI: BrisaTorAPI
) {

    companion object {
        /**
         * Used both as the request's count and as a client-side take, so at most 3 posts come back
         * even if the server sends more.
         */
        const val MAX_LIVE_BLOG_CARD_UPDATES = 3
    }

    val refreshDelay: Duration
        get() {
            // Callers that poll wait this long between calls; the getter returns 60 seconds every
            // time.
            return 60.seconds
        }

    suspend operator fun invoke(blogId: String): ApiResult<List<LiveBlogPost>> = userSessionVerifier.invoke {
        return@invoke try {
            val json = JsonProvider.networkJson

            // The apiRequest flow is given the network Json configuration.
            apiRequest(json = json) {
                brisaTorAPI.getLiveBlogPosts(blogId, MAX_LIVE_BLOG_CARD_UPDATES)
            }
                .first()
                .let { result ->
                    when (result) {
                        is ApiResult.Success -> ApiResult.Success(
                            data = result.data
                                .take(MAX_LIVE_BLOG_CARD_UPDATES)
                                .map { liveBlogPostDto -> liveBlogPostDto.toLiveBlogPost() }
                        )

                        is ApiResult.Failure -> ApiResult.Failure(
                            error = result.error
                        )
                    }
                }
        } catch (e: Throwable) {
            // Rethrow CancellationException to respect structured concurrency
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            // Any other throwable, including one raised while mapping a post with toLiveBlogPost,
            // becomes a Failure through ApiErrorFactory.
            ApiResult.Failure(ApiErrorFactory.create(e))
        }
    }
}
