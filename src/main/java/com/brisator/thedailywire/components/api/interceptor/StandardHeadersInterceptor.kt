/*
 * Builds each request anew with three identifying headers. A value the caller set on the request
 * is kept, so a single call can override it.
 */
package com.brisator.thedailywire.components.api.interceptor

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every request of the app carries: the platform, its version and the app
 * version. A header the request already sets is kept.
 */
class StandardHeadersInterceptor(private val context: Context) : Interceptor {

    /**
     * Package info is read once, on first use. A lookup failure or a null versionName becomes an
     * empty header value instead of an error.
     */
    private val appVersion: String by lazy {
        runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull().orEmpty()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // The platform version is read on every request; the app version comes from the cached
        // lazy value.
        mapOf(
            PLATFORM_HEADER to PLATFORM,
            PLATFORM_VERSION_HEADER to Build.VERSION.RELEASE.orEmpty(),
            APP_VERSION_HEADER to appVersion,
        ).forEach { (name, value) ->
            if (request.header(name) == null) builder.header(name, value)
        }
        // The request always goes out rebuilt, even when no header was added.
        return chain.proceed(builder.build())
    }

    companion object {
        const val PLATFORM = "android"
        const val PLATFORM_HEADER = "x-platform"
        const val PLATFORM_VERSION_HEADER = "x-platform-version"
        const val APP_VERSION_HEADER = "x-app-version"
    }
}
