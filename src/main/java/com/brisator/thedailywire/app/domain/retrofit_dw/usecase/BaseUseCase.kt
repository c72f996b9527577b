/*
 * Base for suspend use cases that return an ApiResult. Calling an instance with a Bundle runs an
 * authentication check first and then delegates to the subclass's makeRequest. If the user is
 * logged in but has no cached credentials, it fetches them and logs the outcome to debug
 * analytics. If that fetch fails, it returns a CredentialsCheckError and never calls makeRequest.
 * Subclasses supply the AuthManager and read their inputs from the Bundle using the shared
 * ARGUMENT_ key constants.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import android.os.Bundle

import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiError

import java.util.Collections

abstract class BaseUseCase<T> {
    /**
     * Each Bundle key's value equals its constant's name, so keys stay distinct as long as the
     * names do.
     */
    companion object {
        const val ARGUMENT_FORCE_UPDATE = "ARGUMENT_FORCE_UPDATE"
        const val ARGUMENT_HOST_ID = "ARGUMENT_HOST_ID"
        const val ARGUMENT_EMAIL = "ARGUMENT_EMAIL"
        const val ARGUMENT_SLUG = "ARGUMENT_SLUG"
        const val ARGUMENT_URL = "ARGUMENT_URL"
        const val ARGUMENT_NEXT_PAGE_URL = "ARGUMENT_NEXT_PAGE_URL"
        const val ARGUMENT_MAX_RESULTS = "ARGUMENT_MAX_RESULTS"
        const val ARGUMENT_QUERY = "ARGUMENT_QUERY"
        const val ARGUMENT_COMPONENTS = "ARGUMENT_COMPONENTS"
        const val ARGUMENT_NOTIFICATIONS_ENABLED = "ARGUMENT_NOTIFICATIONS_ENABLED"
        const val ARGUMENT_SEASON_ID = "ARGUMENT_SEASON_ID"
        const val ARGUMENT_SHORTS_IDS = "ARGUMENT_SHORTS_IDS"
        const val ARGUMENT_SHORTS_LIMIT = "ARGUMENT_SHORTS_LIMIT"
        const val ARGUMENT_FILTER = "ARGUMENT_FILTER"
        const val ARGUMENT_EXCLUDED_TYPES = "ARGUMENT_EXCLUDED_TYPES"
        const val ARGUMENT_SET_TICK_DATA = "ARGUMENT_SET_TICK_DATA"
    }

    /**
     * Logged-out users skip the credential check entirely and go straight to makeRequest.
     */
    suspend operator fun invoke(arguments: Bundle): ApiResult<T> {
        if (authManager.isLoggedIn()) {
            if (authManager.auth0UserCredentials == null) {
                // Logged in without cached credentials: re-fetch them before the request
                when (val result = authManager.getUserCredentials()) {
                    is CredentialsResult.Success -> {
                        FirebaseDebugAnalytics.getInstance().logEvent(
                            "on_user_token_check",
                            Collections.singletonMap("message", "LoggedIn but no token. Token re-fetch - success")
                        )
                    }
                    is CredentialsResult.Failure -> {
                        FirebaseDebugAnalytics.getInstance().logEvent(
                            "on_user_token_check", mapOf(
                                "message" to "LoggedIn but no token. Token re-fetch - failed",
                                "reason" to result.error.localizedMessage
                            )
                        )
                        // The message includes the concrete subclass via javaClass, so the failure
                        // shows which use case hit it.
                        return ApiResult.Failure(ApiError.CredentialsCheckError(Throwable("${this.javaClass}: Failed. No user credentials.")))
                    }
                }
            }
        }
        return makeRequest(arguments)
    }

    /**
     * Abstract so each subclass injects its own instance, which invoke consults before any request
     * is made.
     */
    abstract val authManager: AuthManager

    abstract suspend fun makeRequest(arguments: Bundle): ApiResult<T>
}
