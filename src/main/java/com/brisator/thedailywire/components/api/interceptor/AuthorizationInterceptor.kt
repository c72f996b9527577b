/*
 * OkHttp interceptor that adds the signed-in user's access token as a Bearer Authorization header
 * to every outgoing request. It logs a debug analytics event when the user counts as logged in but
 * no non-blank token is available.
 */
package com.brisator.thedailywire.components.api.interceptor

import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.auth.AuthManager
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(private val authManager: AuthManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request()
            .newBuilder()
        val token = authManager.auth0UserCredentials?.accessToken
        // This only logs the problem; the request still goes ahead.
        if (authManager.isLoggedIn() && (token == null || token.isBlank())) {
            FirebaseDebugAnalytics.getInstance().logEvent("on_auth_token_not_available")
        }
        // With a null or empty token the request is sent without an Authorization header.
        if (token != null && token.isNotEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }

}
