/*
 * Fetches the user's subscription info from BrisaTorAPI and maps it into a SubscriptionInfo. Every
 * outcome except coroutine cancellation comes back as an ApiResult. It takes only the first
 * emission of the apiRequest flow and treats a success carrying null data as a failure. It logs
 * errors through Timber and wraps any thrown exception with ApiErrorFactory.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import android.os.Bundle

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.toSubscriptionInfo
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.first

import timber.log.Timber

internal class GetUserSubscriptionInfoUseCase(
    override val authManager: AuthManager,
    val brisaTorAPI: BrisaTorAPI
) : BaseUseCase<SubscriptionInfo>() {
    /**
     * Needs no arguments, so it passes an empty Bundle through the base invoke, which still
     * performs the credential check.
     */
    suspend operator fun invoke(): ApiResult<SubscriptionInfo> = invoke(Bundle())

    override suspend fun makeRequest(arguments: Bundle): ApiResult<SubscriptionInfo> = try {
        when (val result = apiRequest { brisaTorAPI.getSubscriptionInfo() }.first()) {
            is ApiResult.Success -> {
                val data = result.data
                if (data != null) {
                    ApiResult.Success(data.toSubscriptionInfo())
                } else {
                    val error = ApiErrorFactory.create(Throwable("Subscription is null"))
                    Timber.e(error.throwable)
                    ApiResult.Failure(error)
                }
            }
            is ApiResult.Failure -> {
                Timber.e(result.error.throwable)
                ApiResult.Failure(result.error)
            }
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine stops as requested instead of being turned
        // into a Failure result.
        if (e is CancellationException) throw e
        ApiResult.Failure(ApiErrorFactory.create(e))
    }
}
