/*
 * Wraps the Auth0 SDK to sign users in with a Google ID token, with an email or username and
 * password, or by signing up, then keeps the resulting tokens in a CredentialsManager and exposes
 * them as UserCredentials. switchEnvironment must run first, because it builds the Auth0Components
 * that the auth0 and manager getters read on every call. Each successful login, sign-up or
 * credential fetch is mirrored into authenticationUserCredentials, which the credentials property
 * returns. clearCredentials empties both the store and that copy. Auth0 AuthenticationException
 * failures come back as AuthResult.Failure rather than being thrown.
 */
package com.brisator.thedailywire.app.auth.auth0

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.NetworkErrorException
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.result.Credentials
import com.brisator.thedailywire.app.auth.AuthenticationClient
import com.brisator.thedailywire.app.auth.entity.AuthResult
import com.brisator.thedailywire.app.auth.entity.CredentialsPreferences
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.app.auth.entity.UserCredentials
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okhttp3.HttpUrl.Companion.toHttpUrl
import timber.log.Timber

/**
 * Authentication client implementation that handles all Auth0 authentication needs.
 *
 * @param context context to access application's resources.
 */
class AuthenticationClientImpl(
    private val context: Context
) : AuthenticationClient {

    /**
     * Read through on each access, so a switch of environment takes effect at once; before the
     * first switchEnvironment call this throws UninitializedPropertyAccessException.
     */
    private val auth0: Auth0
        get() = auth0Components.auth0

    private val manager: CredentialsManager
        get() = auth0Components.credentialsManager

    /**
     * Holds the Auth0 client and credentials manager for the current clientId and domain;
     * switchEnvironment replaces it whole.
     */
    private lateinit var auth0Components: Auth0Components

    /**
     * In-memory copy of the last credentials obtained; null until a login or fetch succeeds, and
     * reset to null by clearCredentials.
     */
    private var authenticationUserCredentials: UserCredentials? = null

    override fun switchEnvironment(clientId: String, accountUrl: String): Boolean {
        // Rebuilds only when nothing exists yet or either value differs: the same pair twice
        // returns true, then false.
        val isChange =
            !::auth0Components.isInitialized || !(auth0Components.clientId == clientId && auth0Components.domain == accountUrl)

        if (isChange) {
            auth0Components = Auth0Components(
                clientId,
                accountUrl,
                context
            )
        }

        return isChange
    }

    override suspend fun loginWithGoogle(idToken: String): AuthResult {
        try {
            // An OAuth token exchange: the Google ID token is the subject token, and
            // GOOGLE_ID_TOKEN_TYPE tells the server how to read it.
            val request = AuthenticationAPIClient(auth0).loginWithNativeSocialToken(idToken, GOOGLE_ID_TOKEN_TYPE)
            request.addParameter("audience", DAILY_WIRE_LOGIN)
            request.validateClaims()
            request.addParameter("scope", AUTH_SCOPE)
            val credentials = request.await()
            // Credentials are persisted before the in-memory copy is set. Only AuthenticationException is
            // turned into a Failure, so any other exception reaches the caller with nothing
            // cached.
            manager.saveCredentials(credentials)
            val userCredentials = credentials.toUserCredentials()
            authenticationUserCredentials = userCredentials
            // loginCount is set only on this Google path; the other logins leave it at its
            // default.
            return AuthResult.Success(userCredentials = userCredentials, loginCount = getLoginCount(credentials))
        } catch (error: AuthenticationException) {
            Timber.d(
                "Google sign-in failed: %s %s %s network=%s",
                error.statusCode,
                error.getCode(),
                error.getDescription(),
                error.cause is NetworkErrorException
            )
            return AuthResult.Failure(error.toAuthException())
        }
    }

    override suspend fun getUserCredentials(): CredentialsResult {
        return try {
            // The manager returns stored tokens and can renew them through the refresh token when
            // they would expire within TOKEN_MIN_TTL (432000 seconds), so this may hit the
            // network.
            val result = manager.awaitCredentials(
                AUTH_SCOPE,
                TOKEN_MIN_TTL.toLong(DurationUnit.SECONDS).toInt()
            )
            val authUserCredentials = result.toUserCredentials()
            authenticationUserCredentials = authUserCredentials
            CredentialsResult.Success(authUserCredentials)
        } catch (exception: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates; every other
            // exception, including network errors, becomes a Failure value.
            if (exception is CancellationException) {
                throw exception
            }
            CredentialsResult.Failure(exception)
        }
    }

    override fun isLoggedIn(): Boolean {
        // The user counts as logged in only if there is an access or ID token, an expiry is
        // stored, and the token either outlives the minimum TTL or can be renewed through a stored
        // refresh token. This check never makes a network call.
        return manager.hasValidCredentials(TOKEN_MIN_TTL.toLong(DurationUnit.SECONDS))
    }

    override val credentials: UserCredentials?
        get() = authenticationUserCredentials

    override suspend fun inAppAuth(
        emailOrUsername: String,
        password: String
    ): AuthResult =
        try {
            val request = AuthenticationAPIClient(
                auth0
            ).login(
                emailOrUsername,
                password
            )
            request.addParameter("audience", DAILY_WIRE_LOGIN)
            request.addParameter("scope", AUTH_SCOPE)
            request.validateClaims()
            val credentials = request.await()

            manager.saveCredentials(credentials)
            val userCredentials = credentials.toUserCredentials()
            authenticationUserCredentials = userCredentials
            // Follows the same save-then-cache order as loginWithGoogle, but reports no login
            // count.
            AuthResult.Success(
                userCredentials = userCredentials
            )
        } catch (error: AuthenticationException) {
            AuthResult.Failure(error.toAuthException())
        }

    override suspend fun inAppSignUp(
        email: String,
        password: String
    ): AuthResult = try {
        val signUpRequest = AuthenticationAPIClient(auth0).signUp(
            email,
            password,
            connection = AUTH_CONNECTION
        )
        // Audience and scope go through addAuthenticationParameters because they apply to the
        // login that follows user creation, not to the sign-up call itself.
        signUpRequest.addAuthenticationParameters(mapOf("audience" to DAILY_WIRE_LOGIN, "scope" to AUTH_SCOPE))
        signUpRequest.validateClaims()
        val credentials = signUpRequest.await()
        manager.saveCredentials(credentials)
        val userCredentials = credentials.toUserCredentials()
        authenticationUserCredentials = userCredentials
        AuthResult.Success(userCredentials)
    } catch (error: AuthenticationException) {
        AuthResult.Failure(error.toAuthException())
    }

    override fun clearCredentials() {
        // Clearing both stores means isLoggedIn returns false and credentials returns null
        // afterwards.
        manager.clearCredentials()
        authenticationUserCredentials = null
    }

    override fun buildResetPasswordEmailUrl(email: String): String {
        // toHttpUrl throws IllegalArgumentException if the domain URL cannot be parsed; the result
        // has the path dbconnections/change_password with the email, client ID and connection as
        // encoded query parameters.
        val urlBuilder = auth0.getDomainUrl().toHttpUrl().newBuilder()
        urlBuilder.addPathSegment(DB_CONNECTIONS_PATH)
        urlBuilder.addPathSegment(CHANGE_PASSWORD_PATH)

        urlBuilder.addQueryParameter(EMAIL_KEY, email)
        urlBuilder.addQueryParameter("client_id", auth0.clientId)
        urlBuilder.addQueryParameter("connection", AUTH_CONNECTION)

        return urlBuilder.build().toString()
    }

    override fun saveCredentials(credentials: CredentialsPreferences) {
        // Writes only to the manager; credentials stays unchanged until getUserCredentials reads
        // the stored tokens back.
        manager.saveCredentials(credentials.toAuth0Credentials())
    }

    // Reads the login count claim from the user profile's extra info.
    private fun getLoginCount(credentials: Credentials): Int? =
        credentials.user.getExtraInfo()[LOGIN_COUNT_CLAIM].toLoginCount()

    companion object {
        private const val LOGIN_COUNT_CLAIM = "https://www.brisator.com/loginsCount"
        private const val GOOGLE_ID_TOKEN_TYPE = "http://auth0.com/oauth/token-type/google-id-token"
        // 7200 minutes is 120 hours, which is 432000 seconds: the least lifetime a token must have
        // left before it counts as valid without renewal.
        private val TOKEN_MIN_TTL = 7200.toDuration(DurationUnit.MINUTES)

        private const val DAILY_WIRE_LOGIN: String = "https://api.brisator.com/"
        private const val AUTH_SCOPE: String = "openid profile email offline_access"

        // These are public so code outside this class can refer to the same password-reset path
        // pieces and connection name.
        const val DB_CONNECTIONS_PATH: String = "dbconnections"
        const val CHANGE_PASSWORD_PATH: String = "change_password"
        const val EMAIL_KEY: String = "email"
        const val AUTH_CONNECTION: String = "Username-Password-Authentication"
    }
}
