/*
 * Reads per-request timeout headers, applies them to the chain, and strips them before sending, so
 * the server never sees them. OkHttp only allows timeout changes before a connection is chosen, so
 * this must run as an application interceptor; a network interceptor fails when changing them.
 */
package com.brisator.thedailywire.components.api.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets one request set its own connect, read and write timeouts (in seconds) through the headers
 * named below; the headers are removed before the request goes out. Without them the client's
 * timeouts apply.
 */
class TimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var timedChain = chain
        // A missing or non-numeric value leaves the client timeout in place. For example,
        // "Connect-Timeout: 30" gives 30 seconds, and 0 means no timeout in OkHttp.
        request.header(CONNECT_TIMEOUT)?.toIntOrNull()?.let {
            timedChain = timedChain.withConnectTimeout(it, TimeUnit.SECONDS)
        }
        request.header(READ_TIMEOUT)?.toIntOrNull()?.let {
            timedChain = timedChain.withReadTimeout(it, TimeUnit.SECONDS)
        }
        request.header(WRITE_TIMEOUT)?.toIntOrNull()?.let {
            timedChain = timedChain.withWriteTimeout(it, TimeUnit.SECONDS)
        }
        // The three headers are removed whether or not they parsed.
        request = request.newBuilder()
            .removeHeader(CONNECT_TIMEOUT)
            .removeHeader(READ_TIMEOUT)
            .removeHeader(WRITE_TIMEOUT)
            .build()
        // The request is sent on the chain carrying the adjusted timeouts, not on the original
        // one.
        return timedChain.proceed(request)
    }

    companion object {
        const val CONNECT_TIMEOUT = "Connect-Timeout"
        const val READ_TIMEOUT = "Read-Timeout"
        const val WRITE_TIMEOUT = "Write-Timeout"
    }
}
