/*
 * Login, sign-up and credential reads are suspend calls that return AuthResult or
 * CredentialsResult, so a failure comes back as a value; clearing, saving and switching the
 * environment are plain calls.
 */
package com.brisator.thedailywire.app.auth

import com.brisator.thedailywire.app.auth.entity.AuthResult
import com.brisator.thedailywire.app.auth.entity.CredentialsPreferences
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.app.auth.entity.UserCredentials

/**
 * Sign-in against the identity provider (Auth0): email and Google logins, sign-up, and the stored
 * credentials of the signed-in user.
 */
interface AuthenticationClient {
    /** The signed-in user's credentials in memory; null until a login or credentials read succeeds. */
    val credentials: UserCredentials?

    /** Points the client at another tenant; true when that changed anything. */
    fun switchEnvironment(clientId: String, accountUrl: String): Boolean

    suspend fun loginWithGoogle(idToken: String): AuthResult

    suspend fun getUserCredentials(): CredentialsResult

    fun isLoggedIn(): Boolean

    suspend fun inAppAuth(emailOrUsername: String, password: String): AuthResult

    suspend fun inAppSignUp(email: String, password: String): AuthResult

    fun clearCredentials()

    fun buildResetPasswordEmailUrl(email: String): String

    /**
     * Takes credentials in the older release's shape, so credentials being moved enter the
     * client's store through this call.
     */
    fun saveCredentials(credentials: CredentialsPreferences)
}
