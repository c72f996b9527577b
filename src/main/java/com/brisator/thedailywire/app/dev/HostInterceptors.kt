/*
 * Rewrites the scheme, host and port of each outgoing OkHttp request from a base URL that can be
 * changed at runtime.
 */
package com.brisator.thedailywire.app.dev

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends requests to the host of [baseUrl] when the developer settings pick another environment;
 * an empty base URL leaves every request as it is.
 */
open class HostSelectionInterceptor : Interceptor {
    @Volatile
    var baseUrl: String = ""

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = baseUrl.takeIf { it.isNotEmpty() }?.toHttpUrlOrNull() ?: return chain.proceed(request)
        // The request keeps its path and query, and any path in baseUrl is ignored. A baseUrl that
        // does not parse leaves requests untouched.
        val url = request.url.newBuilder()
            .scheme(target.scheme)
            .host(target.host)
            .port(target.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}

/** The same for the billing service's requests. */
class BillingHostInterceptor : HostSelectionInterceptor()
