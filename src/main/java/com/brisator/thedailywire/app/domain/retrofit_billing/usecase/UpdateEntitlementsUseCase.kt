/*
 * Sends a purchase token to the billing API to update entitlements and returns the outcome as an
 * ApiResult. The call runs in a single-emission flow moved to Dispatchers.IO, and first() takes
 * its one result. HTTP error bodies are decoded as a DRM error, with a generic error as the
 * fallback. Other exceptions in the flow become failures through catch, and the outer try catches
 * anything that escapes the chain. Failures are logged before being returned.
 */
package com.brisator.thedailywire.app.domain.retrofit_billing.usecase

import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_billing.BillingAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import timber.log.Timber

class UpdateEntitlementsUseCase(
    private val brisaTorAPI: BillingAPI,
    private val billingManager: BillingManager
) {

    /**
     * Returns Success with the response string, or a Failure; because of the outer try, no
     * Throwable reaches the caller.
     */
    suspend operator fun invoke(purchaseToken: String): ApiResult<String> {
        return try {
            val json = JsonProvider.networkJson
            when (val apiResult = flow {
                try {
                    val response = brisaTorAPI.updateEntitlements(
                        purchaseToken = purchaseToken,
                        obfuscatedAccountId = billingManager.obfuscatedId
                    )
                    emit(ApiResult.Success(response))
                } catch (throwable: HttpException) {
                    // The error body is read into a string once here and reused for both decoding
                    // and building errors; it is null when the response has no error body.
                    val errorBody = throwable.response()?.errorBody()?.string()
                    try {
                        val httpDrmError = when {
                            // A body that is not valid DrmError JSON throws
                            // SerializationException, which the catch below handles.
                            errorBody != null -> json.decodeFromString<ApiError.HttpDrmException.DrmError>(
                                errorBody
                            )

                            else -> null
                        }
                        when {
                            (httpDrmError != null && httpDrmError.isValidError) -> {
                                // Only a decoded error with isValidError set becomes a DRM
                                // failure, keeping the raw body as the message and the
                                // HttpException as the cause.
                                emit(
                                    ApiResult.Failure(
                                        ApiError.HttpDrmException(
                                            Throwable(errorBody, throwable),
                                            httpDrmError
                                        )
                                    )
                                )
                            }

                            else -> {
                                // A missing body, or a decoded DRM error that is not valid, falls
                                // back to the factory error built from the exception and the body.
                                emit(
                                    ApiResult.Failure(
                                        ApiErrorFactory.create(
                                            throwable,
                                            errorBody
                                        )
                                    )
                                )
                            }
                        }
                    } catch (error: SerializationException) {
                        emit(ApiResult.Failure(ApiErrorFactory.create(throwable, errorBody)))
                    }
                }
            }
                .catch { throwable -> emit(ApiResult.Failure(ApiErrorFactory.create(throwable))) }
                .flowOn(Dispatchers.IO)
                .first()) {
                is ApiResult.Success -> {
                    ApiResult.Success(data = apiResult.data)
                }

                is ApiResult.Failure -> {
                    // Only failures are logged, using the throwable stored in the error.
                    Timber.e(apiResult.error.throwable)
                    ApiResult.Failure(error = apiResult.error)
                }
            }
        } catch (error: Throwable) {
            ApiResult.Failure(ApiErrorFactory.create(error))
        }
    }
}
