/*
 * Sends HTTP requests through an instrumented HttpsURLConnection built from baseUrl plus the
 * request path, and turns each outcome into an ApiResult. executeWithRetry drives every call: it
 * logs, calls performRequest, then sorts the status code or thrown exception into one of three
 * results. It returns a success, returns an error built by the ErrorMapper, or waits a delay from
 * calculateDelayWithJitter and calls itself with attempt plus one. The attempt counter is the only
 * state passed between tries, while retryConfig and logger stay fixed for the instance.
 */
package com.galvobex.network

import com.galvobex.logging.AdLogger

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.delay
import java.io.IOException
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import kotlin.math.pow
import org.json.JSONException

/**
 * An HTTP(s) client for connecting to an API.
 * It automatically retries requests when specific errors are encountered.
 */
class ApiClient(private val baseUrl: String) {
    /**
     * Supplies maxRetries and the delay settings that executeWithRetry and
     * calculateDelayWithJitter read.
     */
    private val retryConfig: RetryConfig = RetryConfig()
    private val logger: AdLogger = AdLogger.INSTANCE

    /**
     * Executes a request with automatic retries for transient errors.
     * 
     * Handles these status codes/exceptions:
     * 1. MalformedURLException -> Fail immediately
     * 2. JSONException -> Fail immediately
     * 3. Socket timeouts/connection issues -> Retry with backoff
     * 4. HTTP status codes (5xx, 429, 408) -> Retry with backoff
     */
    suspend fun executeWithRetry(
        request: ApiRequest, 
        parseResponse: BodyParser, 
        mapError: ErrorMapper,
        attempt: Int = ApiClient.INITIAL_ATTEMPT
    ): ApiResult<ApiError, *> {
        // Counting starts at INITIAL_ATTEMPT and a retry happens only while attempt is below
        // maxRetries, so up to maxRetries plus one requests are sent; with maxRetries 3 the
        // attempts are 0, 1, 2 and 3.
        try {
            logRequest(request, attempt)
            val response = performRequest(request)
            logResponse(response, attempt)
            
            return when {
                response.statusCode in 200..299 -> {
                    // A 2xx with no body counts as an error, so parseResponse never receives an
                    // empty string; the body is also empty when the connection had no stream to
                    // read.
                    if (response.body.isEmpty()) {
                        ApiResult.Error<ApiError>(EmptyResponse)
                    } else {
                        // A JSONException thrown by the parser is caught below and returned as
                        // ParseError without a retry.
                        ApiResult.Success.ParsedSuccess<ApiError, Any?>(parseResponse.map(response.body))
                    }
                }
                // Server errors, 408 and 429 count as transient, and every other non-2xx status
                // goes straight to mapError.
                response.statusCode in 500..599 || response.statusCode == 408 || response.statusCode == 429 -> {
                    if (attempt < retryConfig.maxRetries) {
                        val delayTime = calculateDelayWithJitter(attempt)
                        logger.logger.warn("Aditude ApiClient", "Request failed with status ${response.statusCode}, retrying in ${delayTime}ms (attempt ${attempt + 1}/${retryConfig.maxRetries})")
                        delay(delayTime)
                        // The recursive call's result becomes this call's result, and exceptions
                        // in later attempts are handled by that call's own catch blocks.
                        executeWithRetry(request, parseResponse, mapError, attempt + 1)
                    } else {
                        ApiResult.Error<ApiError>(mapError.map(response.statusCode, response.body))
                    }
                }
                else -> ApiResult.Error<ApiError>(mapError.map(response.statusCode, response.body))
            }
        } catch (e: MalformedURLException) {
            logger.logger.error("Aditude ApiClient", "Invalid URL for $request (attempt ${attempt + 1}):", e)
            // MalformedURLException is an IOException, but this handler runs before the generic
            // one, so a bad URL is never retried.
            return ApiResult.Error<ApiError>(InvalidUrlError(request.path))
        } catch (e: JSONException) {
            logger.logger.error("Aditude ApiClient", "Error parsing response for $request (attempt ${attempt + 1}):", e)
            return ApiResult.Error<ApiError>(ParseError(e))
        } catch (e: Exception) {
            // Any IOException counts as retryable, and the named socket and SSL types are
            // IOExceptions as well. Anything else, such as a ClassCastException from a non-HTTPS
            // URL, is returned at once.
            val isRetryableException = e is SocketTimeoutException || 
                                      e is ConnectException || 
                                      e is SocketException ||
                                      e is SSLException ||
                                      e !is JSONException && 
                                      e !is MalformedURLException &&
                                      e is IOException
            
            if (isRetryableException && attempt < retryConfig.maxRetries) {
                val delayTime = calculateDelayWithJitter(attempt)
                logger.logger.warn("Aditude ApiClient", "Request failed with exception, retrying in ${delayTime}ms (attempt ${attempt + 1}/${retryConfig.maxRetries}): ${e.message}")
                delay(delayTime)
                return executeWithRetry(request, parseResponse, mapError, attempt + 1)
            }
            
            logger.logger.error("Aditude ApiClient", "Non-retryable or max retries exceeded for $request (attempt ${attempt + 1}):", e)
            return ApiResult.Error<ApiError>(ExceptionError(e))
        }
    }

    /**
     * Calculates delay with jitter for the given attempt.
     */
    private fun calculateDelayWithJitter(attempt: Int): Long {
        // The delay is initialDelayMs times multiplier raised to attempt, with the power truncated
        // to a whole number, capped at maxDelayMs. For example, 1000 ms with multiplier 2 gives
        // 1000, 2000 and 4000 for attempts 0, 1 and 2.
        val exponentialDelay = minOf(
            retryConfig.initialDelayMs * retryConfig.multiplier.pow(attempt).toLong(),
            retryConfig.maxDelayMs
        )
        // Jitter is scaled by retryConfig.jitter and a draw from JitterSource, and it is added
        // after the cap, so the result can exceed maxDelayMs.
        val jitterAmount = (exponentialDelay * retryConfig.jitter * JitterSource.Default.nextDouble()).toLong()
        return exponentialDelay + jitterAmount
    }

    /**
     * Performs the actual HTTP request.
     */
    @Throws(IOException::class)
    private fun performRequest(request: ApiRequest): ApiResponse {
        // The cast requires an HTTPS connection, so a plain http baseUrl throws ClassCastException
        // here.
        with(FirebasePerfUrlConnection.instrument(URL(baseUrl + request.path).openConnection()) as HttpsURLConnection) {
            try {
                requestMethod = request.method.value
                connectTimeout = 30000 // 30 sec
                readTimeout = 20000 // 20 sec
                
                // Add all headers
                request.headers.forEach { (key, value) ->
                    setRequestProperty(key, value)
                }
                
                // Write request body if applicable
                if (request.method == HttpMethod.POST || request.method == HttpMethod.PUT) {
                    // doOutput is set for every POST and PUT, even when the body is null, in which
                    // case nothing is written.
                    doOutput = true
                    request.body?.let { body ->
                        outputStream.bufferedWriter().use { writer ->
                            writer.write(body)
                            writer.flush()
                        }
                    }
                }
                
                connect()
                val responseCode = responseCode
                val responseHeaders = headerFields
                
                // Statuses of 400 and above are read from errorStream, which can be null; a null
                // stream yields an empty body rather than an exception.
                val inputStream = if (responseCode >= 400) errorStream else inputStream
                val responseBody = inputStream?.bufferedReader()?.use { reader ->
                    reader.readText()
                } ?: ""
                
                return ApiResponse(responseBody, responseCode, responseHeaders)
            } finally {
                // disconnect runs on success and on failure, after the body has been fully read
                // into a string.
                disconnect()
            }
        }
    }

    /**
     * Logs request details.
     */
    private fun logRequest(request: ApiRequest, attempt: Int) {
        // Attempt 0 adds no suffix, and attempt 2 adds " (retry 2)".
        val attemptInfo = if (attempt > 0) " (retry $attempt)" else ""
        logger.logger.debug("Aditude ApiClient", "Starting ${request.method} request$attemptInfo to URL: $baseUrl${request.path}")
        logger.logger.debug("Aditude ApiClient", "Headers: ${request.headers}")
        logger.logger.debug("Aditude ApiClient", "Body: ${request.body}")
    }

    /**
     * Logs response details.
     */
    private fun logResponse(response: ApiResponse, attempt: Int) {
        val attemptInfo = if (attempt > 0) " (retry $attempt)" else ""
        logger.logger.debug("Aditude ApiClient", "Response$attemptInfo status code: ${response.statusCode}")
        logger.logger.debug("Aditude ApiClient", "Response headers: ${response.headers}")
        logger.logger.debug("Aditude ApiClient", "Response body: ${response.body}")
    }

    companion object {
        /**
         * Default for attempt, so an outside caller starts with the shortest backoff.
         */
        const val INITIAL_ATTEMPT = 0
    }
}
