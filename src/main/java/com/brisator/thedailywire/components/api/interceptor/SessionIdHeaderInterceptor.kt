/*
 * Adds a session header only when two things hold: the Retrofit service method carries the
 * annotation, and the session manager holds a non-empty id.
 */
package com.brisator.thedailywire.components.api.interceptor

import com.brisator.thedailywire.app.auth.UserSessionManager
import com.brisator.thedailywire.components.api.retrofit_dw.header.WithUserSessionHeader
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * Sends the user's session id with the calls whose service method is marked
 * [WithUserSessionHeader]; other calls, and calls made with no session, go out unchanged.
 */
class SessionIdHeaderInterceptor(private val userSessionManager: UserSessionManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Retrofit tags each request with the Invocation of its service method. Requests made
        // outside Retrofit have no tag and never get the header.
        val wantsSession = request.tag(Invocation::class.java)?.method()
            ?.isAnnotationPresent(WithUserSessionHeader::class.java) == true
        // The session id is read only for marked calls.
        val sessionId = if (wantsSession) userSessionManager.sessionId else null
        if (sessionId.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        // header() replaces any x-session-id the request already had.
        return chain.proceed(request.newBuilder().header(SESSION_ID_HEADER, sessionId).build())
    }

    companion object {
        const val SESSION_ID_HEADER = "x-session-id"
    }
}
