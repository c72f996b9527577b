/*
 * Wraps a suspending Retrofit call in a cold Flow that emits exactly one ApiResult per collection.
 * Each collection reruns the whole call. Errors are sorted in a fixed order: cancellation is
 * rethrown, HTTP errors are checked for a DRM error body, and everything else goes to
 * ApiErrorFactory. Retrying happens inside the flow, so a collector only ever sees the final
 * outcome.
 */
package com.brisator.thedailywire.components.api

import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * Ignoring unknown keys lets a DRM error body with extra fields still decode.
 */
private val defaultJson = Json { ignoreUnknownKeys = true }

/**
 * Runs [block], a call on a Retrofit service, and emits its outcome once: the returned value as
 * [ApiResult.Success], any failure as [ApiResult.Failure]. An HTTP error whose body is a known DRM
 * policy error (decoded with [json]) becomes [ApiError.HttpDrmException]; other errors go through
 * [ApiErrorFactory]. With a [retryPolicy], failures caused by an I/O error are tried again up to
 * its limit. Cancellation is not caught.
 */
fun <T> apiRequest(
    json: Json = defaultJson,
    retryPolicy: RetryPolicy? = null,
    block: suspend () -> T,
): Flow<ApiResult<T>> = flow {
    // attempt counts calls already made, so the first wait is getDelay(0), which is zero.
    var attempt = 0
    while (true) {
        retryPolicy?.let { delay(it.getDelay(attempt).milliseconds) }
        attempt++
        val result: ApiResult<T> = try {
            ApiResult.Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            ApiResult.Failure(e.toApiError(json))
        } catch (e: Throwable) {
            ApiResult.Failure(ApiErrorFactory.create(e))
        }
        // Only I/O failures are retried. With limit 2, calls are made at attempt 1, 2 and 3; the
        // third fails the check 3 <= 2 and is emitted, so at most limit + 1 calls happen, after
        // waits of 0, 500 and 1000 ms by default.
        val retry = result is ApiResult.Failure && retryPolicy != null &&
            result.error.throwable is IOException && attempt <= retryPolicy.limit
        if (!retry) {
            emit(result)
            return@flow
        }
    }
}

private fun HttpException.toApiError(json: Json): ApiError {
    // The error body can be read only once, so it is kept in a string and reused below.
    val body = response()?.errorBody()?.string()
    val drmError = try {
        body?.let { json.decodeFromString<ApiError.HttpDrmException.DrmError>(it) }
    } catch (e: SerializationException) {
        null
    }
    // A body that decodes but fails isValidError is treated like any other HTTP error.
    return if (drmError != null && drmError.isValidError) {
        ApiError.HttpDrmException(Throwable(body, this), drmError)
    } else {
        ApiErrorFactory.create(this, body)
    }
}
