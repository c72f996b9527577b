package com.brisator.thedailywire.app.dev

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the main API's calls to the environment chosen in the developer settings. DevConfigManager
 * sets [baseUrl]: empty for production, where requests keep their host.
 */
open class HostSelectionInterceptor : Interceptor {

    @Volatile
    var baseUrl: String = ""

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = baseUrl.takeIf { it.isNotBlank() }?.toHttpUrlOrNull()
            ?: return chain.proceed(request)
        val url = request.url.newBuilder()
            .scheme(host.scheme)
            .host(host.host)
            .port(host.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
