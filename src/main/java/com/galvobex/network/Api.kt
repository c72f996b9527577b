/*
 * The network layer's shared types: what to send, what came back, hooks that parse a body or map
 * an error status, retry timing, and the errors a request ends in. Every ApiError is an Exception,
 * so it can be thrown as well as returned, and FetchError groups the HTTP, URL and exception
 * cases.
 */
package com.galvobex.network

import kotlin.random.Random

enum class HttpMethod(val value: String) { GET("GET"), POST("POST"), PUT("PUT"), DELETE("DELETE") }

data class ApiRequest(
    val path: String,
    val method: HttpMethod = HttpMethod.GET,
    val headers: Map<String, String> = emptyMap(),
    val body: String? = null,
)

data class ApiResponse(val body: String, val statusCode: Int, val headers: Map<String?, List<String>>)

/** What a request ends in: the parsed body, or the error that stopped it. */
sealed class ApiResult<out E, out T> {
    /**
     * Error is typed with Nothing and ApiResult is covariant, so an Error<ApiError> fits an
     * ApiResult<ApiError, T> for any T.
     */
    data class Error<E>(val error: E) : ApiResult<E, Nothing>()

    sealed class Success<E, T> : ApiResult<E, T>() {
        data class ParsedSuccess<E, T>(val value: T) : Success<E, T>()
    }
}

/** Turns a response body into the value the caller asked for. */
fun interface BodyParser {
    fun map(s: String): Any?
}

/** Turns an HTTP error status and body into the error reported. */
fun interface ErrorMapper {
    fun map(statusCode: Int, body: String): ApiError
}

/** Up to three retries, waiting 500 ms, 1 s, 2 s (at most 5 s) plus up to 10% jitter. */
data class RetryConfig(
    val maxRetries: Int = 3,
    val initialDelayMs: Long = 500,
    val multiplier: Double = 2.0,
    val maxDelayMs: Long = 5000,
    val jitter: Double = 0.1,
)

object JitterSource {
    val Default: Random = Random.Default
}

/** Why a request failed. */
sealed class ApiError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The server could not be reached or answered with an error. */
sealed class FetchError(message: String? = null, cause: Throwable? = null) : ApiError(message, cause)

/**
 * The message holds only the code, e.g. "HTTP 503"; the response body stays in errorBody.
 */
data class HttpError(val code: Int, val errorBody: String) : FetchError("HTTP $code")

data class InvalidUrlError(val url: String) : FetchError("Invalid URL $url")

/**
 * The wrapped exception becomes the cause and lends its message.
 */
data class ExceptionError(val exception: Exception) : FetchError(exception.message, exception)

data class ParseError(val exception: Exception) : ApiError(exception.message, exception)

object EmptyResponse : ApiError("Empty response")
