/*
 * Runs an API call only after making sure that a logged-in user has credentials loaded. When the
 * auth manager reports a login but holds no cached credentials, it fetches them first and logs the
 * outcome to debug analytics. A failed fetch returns a credentials-check failure without calling
 * the block. Otherwise the block's own result is returned unchanged, and that includes the case
 * where no user is logged in.
 */
package com.brisator.thedailywire.app.auth.impl

import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiError

class UserSessionVerifierImpl(
    private val authManager: AuthManager,
    private val firebaseDebugAnalytics: FirebaseDebugAnalytics,
) : UserSessionVerifier {

    override suspend fun <T> invoke(block: suspend () -> ApiResult<T>): ApiResult<T> {
        // check auth state, if user is logged in then it must have token
        if (authManager.isLoggedIn() && authManager.auth0UserCredentials == null) {
            return when (val credentialsResult = authManager.getUserCredentials()) {
                // If failure, do not retrieve API call
                is CredentialsResult.Failure -> {
                    firebaseDebugAnalytics.logEvent(
                        "on_user_token_check",
                        mapOf(
                            "message" to
                                    "LoggedIn but no token. Token re-fetch - failed",
                            "reason" to
                                    credentialsResult.error.localizedMessage,
                        )
                    )
                    // This return exits invoke directly, so the block is never called when no
                    // token could be obtained.
                    return ApiResult.Failure(
                        ApiError.CredentialsCheckError(Throwable("UserSessionVerifierImpl: Failed. No user credentials.")))
                }

                is CredentialsResult.Success -> {
                    firebaseDebugAnalytics.logEvent(
                        "on_user_token_check",
                        mapOf(
                            "message" to
                                    "LoggedIn but no token. Token re-fetch - success")
                    )
                    block()
                }
            }
        } else {
            // No fetch is needed when logged out or when credentials are already held, so the
            // block runs at once.
            return block()
        }
    }
}
