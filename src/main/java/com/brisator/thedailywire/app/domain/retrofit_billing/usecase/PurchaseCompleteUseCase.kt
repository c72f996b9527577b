/*
 * Reports a finished purchase to the billing API and returns the server's answer as an ApiResult,
 * never throwing. The call passes the plan code, the purchase token and the id from
 * BillingManager, reads one result from apiRequest, and logs any failure before returning it.
 */
package com.brisator.thedailywire.app.domain.retrofit_billing.usecase

import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_billing.BillingAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber

class PurchaseCompleteUseCase(
    private val brisaTorAPI: BillingAPI,
    private val billingManager: BillingManager
) {

    suspend operator fun invoke(
        purchaseToken: String,
        planCode: String
    ): ApiResult<String> {
        return try {
            val result = apiRequest {
                // The API takes planCode before purchaseToken, the reverse of invoke's parameter
                // order.
                brisaTorAPI.purchaseComplete(
                    planCode,
                    purchaseToken,
                    billingManager.obfuscatedId
                )
            }.first()
            when (result) {
                is ApiResult.Success -> ApiResult.Success(result.data)
                is ApiResult.Failure -> {
                    Timber.e(result.error.throwable)
                    ApiResult.Failure(result.error)
                }
            }
        } catch (e: Throwable) {
            // Anything thrown by the request or the flow becomes a Failure built by
            // ApiErrorFactory.
            ApiResult.Failure(ApiErrorFactory.create(e))
        }
    }
}
