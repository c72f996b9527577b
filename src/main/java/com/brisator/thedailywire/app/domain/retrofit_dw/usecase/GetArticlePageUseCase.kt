/*
 * Fetches an article page by slug inside the session verifier, sending the user's plan and cohorts
 * along with remote narration settings to the API. The first result is mapped to an ArticlePage,
 * and the hero video is dropped unless remote config enables it. API failures are logged and
 * passed on, other thrown errors become Failure results, and coroutine cancellation is rethrown.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.domain.retrofit_dw.toArticlePage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ArticlePage
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

class GetArticlePageUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    val authManager: AuthManager,
    val brisaTorAPI: BrisaTorAPI
) {
    suspend operator fun invoke(
        slug: String,
        forceUpdate: Boolean = false
    ): ApiResult<ArticlePage> = userSessionVerifier {
        // Remote config values are read once, before the request, so one consistent set applies to
        // this call.
        val articleNarrationEngine = RemoteConfig.articleNarrationEngine
        val articleNarrationLanguageCode = RemoteConfig.articleNarrationLanguageCode
        val articleNarrationVoiceId = RemoteConfig.articleNarrationVoiceId
        val articleHeroVideoEnabled = RemoteConfig.articleHeroVideoEnabled
        runCatching {
            // apiRequest yields a flow, and only its first emission is taken, so any later ones
            // are ignored.
            apiRequest {
                // When no user info is available, the free plan level is sent and cohorts fall
                // back to a default.
                val userInfo = authManager.userInfoValue
                brisaTorAPI.getPostPage(
                    slug = slug,
                    update = forceUpdate,
                    planType = userInfo?.planType ?: UserSubscriptionLevel.FREE.value,
                    articleNarrationEngine = articleNarrationEngine,
                    articleNarrationLanguageCode = articleNarrationLanguageCode,
                    articleNarrationVoiceId = articleNarrationVoiceId,
                    cohorts = userInfo?.cohorts ?: ""
                )
            }
                .first()
                .run {
                    when (this) {
                        is ApiResult.Success -> {
                            ApiResult.Success(
                                this.data.toArticlePage().run {
                                    // Only article.featuredVideo changes, and the rest of the
                                    // mapped page is kept as is.
                                    copy(
                                        article = this.article.copy(
                                            // The hero video is only kept when enabled remotely
                                            featuredVideo = article.featuredVideo.takeIf { articleHeroVideoEnabled },
                                        )
                                    )
                                }
                            )
                        }

                        is ApiResult.Failure -> {
                            // The failure is logged, and its existing error is passed on
                            // unchanged.
                            Timber.e(this.error.throwable)
                            ApiResult.Failure(error)
                        }
                    }
                }
        }.getOrElse {
            // Cancellation must propagate so the coroutine actually stops; otherwise a cancelled
            // call would turn into a Failure result.
            if (it is CancellationException) {
                throw it
            }
            // Any other exception thrown by the request, the flow or toArticlePage mapping is
            // converted into a Failure through ApiErrorFactory.
            ApiResult.Failure(ApiErrorFactory.create(it))
        }
    }
}
