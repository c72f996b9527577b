/*
 * Checks connectivity before each request is sent and otherwise hands the request on unchanged.
 */
package com.brisator.thedailywire.components.api.interceptor

import android.content.Context
import com.brisator.thedailywire.app.managers.connectivity.NetworkMonitor.Companion.isConnected
import com.brisator.thedailywire.components.api.error.error.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request before it goes out when the device has no usable network, so the caller gets a
 * ConnectionError instead of waiting for a timeout.
 */
class NetworkConnectionInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!context.isConnected) {
            // NoInternetException is an IOException, so apiRequest counts it as retryable. With a
            // retry policy, the request is tried again after the backoff.
            throw NoInternetException()
        }
        return chain.proceed(chain.request())
    }
}
