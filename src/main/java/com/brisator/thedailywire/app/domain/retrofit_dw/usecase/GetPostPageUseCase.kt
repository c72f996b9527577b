/*
 * Loads one post page by slug for the current user's plan and maps the network reply into a
 * PostPage. The public invoke packs the slug and force flag into a Bundle. makeRequest reads them
 * back under the same string keys, so renaming a key on one side only breaks the lookup.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import android.os.Bundle
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.PostPage
import com.brisator.thedailywire.app.domain.retrofit_dw.toPostPage
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class GetPostPageUseCase(
    override val authManager: AuthManager,
    private val brisaTorAPI: BrisaTorAPI
) : BaseUseCase<PostPage>() {

    suspend operator fun invoke(
        slug: String,
        forceUpdate: Boolean = false
    ): ApiResult<PostPage> {
        val bundle = Bundle()
        bundle.putString("ARGUMENT_SLUG", slug)
        bundle.putBoolean("ARGUMENT_FORCE_UPDATE", forceUpdate)
        // Delegates to the inherited Bundle-taking overload from BaseUseCase.
        return invoke(bundle)
    }

    override suspend fun makeRequest(bundle: Bundle): ApiResult<PostPage> {
        // A missing slug makes !! throw, and the Throwable catch below turns that into a Failure.
        val slug = bundle.getString("ARGUMENT_SLUG")!!
        // getBoolean yields false when the key is absent.
        val forceUpdate = bundle.getBoolean("ARGUMENT_FORCE_UPDATE")

        return try {
            // Only the first value emitted by the request flow is used.
            val apiResult = apiRequest {
                // planId falls back to the free level's value when there is no user info or its
                // plan type is null.
                brisaTorAPI.getPostPage(
                    slug = slug,
                    fresh = forceUpdate,
                    planId = authManager.userInfoValue?.planType ?: UserSubscriptionLevel.FREE.value
                )
            }.first()

            when (apiResult) {
                is ApiResult.Success -> {
                    ApiResult.Success(
                        data = apiResult.data.toPostPage()
                    )
                }
                is ApiResult.Failure -> {
                    Timber.e(apiResult.error.throwable)
                    ApiResult.Failure(apiResult.error)
                }
            }
        } catch (ce: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an API
            // failure.
            throw ce
        } catch (t: Throwable) {
            ApiResult.Failure(ApiErrorFactory.create(t))
        }
    }
}
