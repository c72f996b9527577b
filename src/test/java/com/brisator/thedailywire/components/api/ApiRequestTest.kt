/*
 * Runs apiRequest on blocks that throw or return and checks how they become ApiResult values. HTTP
 * errors are mapped by the body they carry, and connection errors are retried only under a
 * RetryPolicy.
 */
package com.brisator.thedailywire.components.api

import com.brisator.thedailywire.components.api.error.ApiError
import java.net.UnknownHostException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ApiRequestTest {

    /**
     * Wraps a JSON body in Retrofit's error response, since the body is all apiRequest has to tell
     * the error kinds apart.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    /**
     * Takes only the first emission, which for these blocks is the final result.
     */
    private fun <T> request(retryPolicy: RetryPolicy? = null, block: suspend () -> T) =
        runBlocking { apiRequest(retryPolicy = retryPolicy, block = block).first() }

    @Test
    fun httpErrorsBecomeFailures() {
        // a DRM policy in the body gives the DRM error, any other body the plain HTTP error
        val drm = request<Unit> { throw httpError(403, """{"status":403,"code":"POLICY_VPN_DISALLOWED"}""") }
        // The casts fail the test unless the result is a failure carrying the DRM error.
        val error = (drm as ApiResult.Failure).error as ApiError.HttpDrmException
        assertEquals(
            ApiError.HttpDrmException.DrmError.DrmErrorPolicyCode.POLICY_VPN_DISALLOWED,
            error.drmError.policyCode
        )

        val other = request<Unit> { throw httpError(500, """{"code":"SOMETHING_ELSE"}""") }
        val httpError = (other as ApiResult.Failure).error
        assertTrue(httpError is ApiError.HttpExceptionError)
        assertEquals("""{"code":"SOMETHING_ELSE"}""", httpError.message)
    }

    @Test
    fun connectionErrorsAreRetriedUpToTheLimit() {
        var calls = 0
        // Throws UnknownHostException on calls 1 and 2 and returns on call 3.
        val flaky: suspend () -> String = { if (++calls < 3) throw UnknownHostException("down") else "ok" }

        // A limit of 2 allows two retries after the first try: calls 1 and 2 fail and call 3
        // succeeds, three calls in all; the 1 ms delay keeps the test fast.
        assertEquals(ApiResult.Success("ok"), request(RetryPolicy(limit = 2, initialDelayMs = 1), flaky))
        assertEquals(3, calls)

        calls = 0
        // With no policy the first UnknownHostException is final: one call, ending in a
        // ConnectionError.
        val once = request(block = flaky)
        assertTrue((once as ApiResult.Failure).error is ApiError.ConnectionError)
        assertEquals(1, calls)
    }
}
