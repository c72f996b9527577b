package com.brisator.thedailywire.app.domain.retrofit_billing.usecase

import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_billing.BillingAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber

class GetObfuscatedIdUseCase(
    private val brisaTorAPI: BillingAPI,
    private val billingManager: BillingManager,
    private val authManager: AuthManager
) {
    suspend operator fun invoke(): ApiResult<String?> {
        // A null or empty cached value counts as absent, so an empty string triggers a new network
        // request.
        if (!billingManager.obfuscatedId.isNullOrEmpty()) {
            Timber.d("Obfuscated id found in cache")
            FirebaseDebugAnalytics.getInstance().logEvent(
                "on_get_obfuscated_id_request",
                mapOf(
                    Pair("result", "success"),
                    Pair("source", "cache"),
                ),
            )
            return ApiResult.Success(billingManager.obfuscatedId)
        }
        return try {
            // Only the first emission of the request flow is used, matched as Success or Failure.
            when (val networkCall = apiRequest {
                brisaTorAPI.getObfuscatedId(authManager.deviceId)
            }.first()) {
                is ApiResult.Success -> {
                    Timber.d("Obfuscated id received from network")
                    FirebaseDebugAnalytics.getInstance().logEvent(
                        "on_get_obfuscated_id_request",
                        mapOf(
                            Pair("result", "success"),
                            Pair("source", "network"),
                        ),
                    )
                    // The field is set before the store call, so if storing throws, the value
                    // stays in memory while the catch below still reports a failure.
                    billingManager.obfuscatedId = networkCall.data
                    billingManager.storeUserObfuscatedId(networkCall.data)
                    ApiResult.Success(networkCall.data)
                }

                is ApiResult.Failure -> {
                    Timber.d("Failed to get obfuscated id: ${networkCall.error.throwable.localizedMessage}")
                    FirebaseDebugAnalytics.getInstance().logEvent(
                        "on_get_obfuscated_id_request",
                        mapOf(
                            Pair("result", "failure"),
                            Pair(
                                "reason",
                                "Error: " + networkCall.error.throwable.localizedMessage,
                            ),
                        ),
                    )
                    // The throwable is also logged at error level, beyond the debug message and
                    // the analytics event.
                    Timber.e(networkCall.error.throwable)
                    ApiResult.Failure(networkCall.error)
                }
            }
        } catch (e: Throwable) {
            // Anything thrown inside the try, whether from the request, the flow or storing, is
            // converted by ApiErrorFactory into a Failure.
            ApiResult.Failure(ApiErrorFactory.create(e))
        }
    }
}
