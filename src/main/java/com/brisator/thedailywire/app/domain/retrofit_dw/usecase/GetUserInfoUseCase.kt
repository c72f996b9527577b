/*
 * Fetches the user's profile from the API with up to three retries, running inside the block
 * passed to userSessionVerifier. On success it caches and stores the new profile and refreshes
 * subscription data. It sends an analytics identify call only when the profile changed. On
 * failure, a logged-in user gets the previously held profile back, and the event is logged as a
 * cache hit. A missing profile or a logged-out user yields a failure instead. Other exceptions
 * become failures through ApiErrorFactory, but cancellation is rethrown.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.common.SubscriptionRepository
import com.brisator.thedailywire.app.domain.retrofit_dw.toUserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.RetryPolicy
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class GetUserInfoUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val authManager: AuthManager,
    val brisaTorAPI: BrisaTorAPI,
    private val analyticsManager: AnalyticsManager,
    private val subscriptionRepository: SubscriptionRepository
) {
    /**
     * The result is whatever userSessionVerifier returns for the block below.
     */
    suspend operator fun invoke(): ApiResult<UserInfo> {
        return userSessionVerifier {
            try {
                val retryWrapper =
                    RetryPolicy(limit = 3)

                val apiResult = apiRequest(
                    retryPolicy = retryWrapper
                ) {
                    // first() takes only the first value the request flow emits, so any later
                    // emissions are ignored.
                    brisaTorAPI.getUserInfo()
                }
                    .first()

                when (apiResult) {
                    is ApiResult.Success -> {
                        // This value is read before setUserInfo overwrites it, so the comparison
                        // below sees the old profile rather than the fresh one.
                        val previousUserInfo = authManager.userInfoValue
                        val freshUserInfo = apiResult.data.toUserInfo()

                        //api result sent to the cache
                        authManager.setUserInfo(freshUserInfo)

                        // The subscription refresh below acts only on success. A failed lookup
                        // leaves the held subscription as it was and does not change this method's
                        // result.
                        authManager.storeUserInfo(freshUserInfo)

                        //fetch the subscription status to have current
                        subscriptionRepository.getSubscription()
                            .onSuccess { freshSubscriptionInfo ->
                                //cache
                                authManager.setSubscriptionInfo(freshSubscriptionInfo)

                                //disk
                                authManager.storeSubscriptionInfo(freshSubscriptionInfo)
                            }

                        // The identify call happens only when the profile differs from the earlier
                        // one, which includes the case where there was none (null).
                        if (previousUserInfo != freshUserInfo) {
                            analyticsManager.setSegmentIdentify()
                        }

                        ApiResult.Success(
                            data = freshUserInfo
                        )
                    }

                    is ApiResult.Failure -> {
                        Timber.e(apiResult.error.throwable)

                        // Only logged-in users fall back to the held profile. Logged-out users get
                        // the original API error back unchanged.
                        if (authManager.isLoggedIn()) {
                            val storedUserInfo = authManager.userInfoValue

                            if (storedUserInfo != null) {
                                FirebaseDebugAnalytics.getInstance().logEvent(
                                    "on_get_user_info",
                                    mapOf(
                                        "result" to "success",
                                        "source" to "cache",
                                        "reason" to apiResult.error.throwable.localizedMessage
                                    )
                                )

                                // The held profile is returned as a Success, so callers cannot
                                // tell it came from cache rather than the network.
                                ApiResult.Success(
                                    data = storedUserInfo
                                )
                            } else {
                                FirebaseDebugAnalytics.getInstance().logEvent(
                                    "on_get_user_info",
                                    mapOf(
                                        "result" to "failure",
                                        "reason" to apiResult.error.throwable.localizedMessage
                                    )
                                )

                                // The network error is replaced here, so its throwable survives
                                // only in the log and in the analytics reason.
                                ApiResult.Failure(
                                    error = ApiError.CredentialsCheckError(
                                        throwable = Throwable(
                                            "GetUserInfoUseCase: Failed. Stored userInfo is not available"
                                        )
                                    )
                                )
                            }
                        } else {
                            ApiResult.Failure(
                                error = apiResult.error
                            )
                        }
                    }
                }
            } catch (it: Throwable) {
                // Without this rethrow, the catch-all would turn coroutine cancellation into an
                // ordinary Failure.
                if (it is CancellationException) throw it

                // Any other throwable is wrapped here, whether it came from the request, the
                // mapping or the caching steps.
                ApiResult.Failure(
                    ApiErrorFactory.create(
                        throwable = it,
                    )
                )
            }
        }
    }

}
