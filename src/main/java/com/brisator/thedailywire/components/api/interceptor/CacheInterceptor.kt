/*
 * Rewrites response headers after the server has answered. OkHttp's cache then stores the response
 * according to the new Cache-Control.
 */
package com.brisator.thedailywire.components.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor: a successful answer to a request that allows the cache and carries no
 * caching rule of its own is kept for MAX_AGE_SECONDS. Requests sent with "no-cache" are left as
 * the server answered.
 */
class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Failed responses, requests that refuse the cache, and responses that already carry
        // Cache-Control are returned untouched, so server rules always win.
        if (!response.isSuccessful || request.cacheControl.noCache || response.header(CACHE_CONTROL) != null) {
            return response
        }
        return response.newBuilder()
            .removeHeader("Pragma")
            .header(CACHE_CONTROL, "public, max-age=$MAX_AGE_SECONDS")
            .build()
    }

    companion object {
        private const val CACHE_CONTROL = "Cache-Control"
        const val MAX_AGE_SECONDS = 60
    }
}
