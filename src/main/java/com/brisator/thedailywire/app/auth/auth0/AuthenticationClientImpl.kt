package com.brisator.thedailywire.app.auth.auth0

import android.content.Context
import android.text.TextUtils
import com.auth0.android.result.Credentials
import com.brisator.thedailywire.app.auth.AuthenticationClient
import com.brisator.thedailywire.app.auth.entity.AuthResult
import com.brisator.thedailywire.app.auth.entity.CredentialsPreferences
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.app.auth.entity.UserCredentials
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.Auth0Account
import unnamed.AuthApiClient
import unnamed.AuthApiException
import unnamed.AuthRequest
import unnamed.CredentialsStoreManager
import unnamed.NetworkException
import unnamed.ParameterRequest
import unnamed.PrefsStore
import unnamed.ScopeUtils
import unnamed.UrlBuilder

/**
 * Authentication client implementation that handles all Auth0 authentication needs.
 *
 * @param context context to access application's resources.
 */
class AuthenticationClientImpl(
    private val context: Context
) : AuthenticationClient {

    /**
     * Reading this before switchEnvironment has run throws UninitializedPropertyAccessException,
     * because auth0Components is lateinit.
     */
    private val auth0: Auth0Account
        get() = auth0Components.auth0

    private val manager: CredentialsStoreManager
        get() = auth0Components.credentialsManager

    private lateinit var auth0Components: Auth0Components

    private var authenticationUserCredentials: UserCredentials? = null

    override fun switchEnvironment(clientId: String, accountUrl: String): Boolean {
        // True on the first call, because the lateinit is unset, or when the client ID or domain
        // differs. Components are rebuilt only then, so repeating the same environment keeps the
        // existing credentials manager.
        val isChange =
            !::auth0Components.isInitialized || !(auth0.clientId == clientId && auth0.domain == accountUrl)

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
            val client = AuthApiClient(
                auth0
            )
            val parameters = LinkedHashMap<String, String>()
            val scope = ScopeUtils.normalizeScope("openid profile email")
            if (scope == null) {
                parameters.remove("scope")
            } else {
                parameters["scope"] = scope
            }
            // This is an OAuth token exchange. The Google ID token is the subject token, and
            // GOOGLE_ID_TOKEN_TYPE tells the server how to read it.
            parameters["grant_type"] = "urn:ietf:params:oauth:grant-type:token-exchange"
            parameters["subject_token_type"] = GOOGLE_ID_TOKEN_TYPE
            parameters["subject_token"] = idToken
            val request = client.loginWithToken(parameters.toMap())
            val requestParameters = request.request as ParameterRequest
            requestParameters.addParameter("audience", DAILY_WIRE_LOGIN)
            request.validateClaims = true
            // The scope includes offline_access so a refresh token is issued. isLoggedIn relies on
            // that token once the access token nears expiry.
            requestParameters.addParameter("scope", AUTH_SCOPE)
            val credentials = request.startAwait()
            // Credentials are persisted before the in-memory copy is set. Only AuthApiException is
            // turned into a Failure, so any other exception reaches the caller with nothing
            // cached.
            manager.saveCredentials(credentials)
            val userCredentials = credentials.toUserCredentials()
            authenticationUserCredentials = userCredentials
            // loginCount is null when the profile lacks the claim. Only the Google path reports
            // it.
            return AuthResult.Success(userCredentials = userCredentials, loginCount = getLoginCount(credentials))
        } catch (error: AuthApiException) {
            PrefsStore.logDebug(
                arrayOf<Any?>(
                    error.statusCode,
                    error.errorCode(),
                    error.errorDescription(),
                    error.cause is NetworkException
                )
            )
            return AuthResult.Failure(error.toAuthException())
        }
    }

    override suspend fun getUserCredentials(): CredentialsResult {
        return try {
            // The minimum TTL is passed in seconds (432000). Credentials that expire sooner are
            // renewed rather than returned as they are.
            val result = manager.getCredentialsAwait(
                AUTH_SCOPE,
                TOKEN_MIN_TTL.toLong(DurationUnit.SECONDS).toInt()
            )
            val authUserCredentials = result.toUserCredentials()
            authenticationUserCredentials = authUserCredentials
            CredentialsResult.Success(authUserCredentials)
        } catch (exception: Exception) {
            // Coroutine cancellation is rethrown so it still propagates instead of being reported
            // as a credentials Failure.
            if (exception is CancellationException) {
                throw exception
            }
            CredentialsResult.Failure(exception)
        }
    }

    override fun isLoggedIn(): Boolean {
        val credentialsManager = manager
        val minTtl = TOKEN_MIN_TTL.toLong(DurationUnit.SECONDS)
        val storage = credentialsManager.storage as PrefsStore
        val accessToken = storage.getString("com.auth0.access_token")
        val refreshToken = storage.getString("com.auth0.refresh_token")
        val idToken = storage.getString("com.auth0.id_token")
        val expiresAt = storage.getLong("com.auth0.expires_at")

        // The user counts as logged in only if there is an access or ID token, an expiry is
        // stored, and the ID token is valid. The token must also either outlive the minimum TTL or
        // be renewable through a stored refresh token. This check never makes a network call.
        return (!TextUtils.isEmpty(accessToken) || !TextUtils.isEmpty(idToken)) &&
            expiresAt != null &&
            !credentialsManager.isIdTokenInvalid(idToken) &&
            (!credentialsManager.willExpire(expiresAt, minTtl) || refreshToken != null)
    }

    /**
     * Returns the in-memory copy only. It is null until a login or a getUserCredentials call
     * succeeds, and again after clearCredentials.
     */
    override val credentials: UserCredentials?
        get() = authenticationUserCredentials

    override suspend fun inAppAuth(
        emailOrUsername: String,
        password: String
    ): AuthResult =
        try {
            val request = AuthApiClient(
                auth0
            ).login(
                emailOrUsername,
                password
            )
            val requestParameters = request.request as ParameterRequest
            requestParameters.addParameter("audience", DAILY_WIRE_LOGIN)
            requestParameters.addParameter("scope", AUTH_SCOPE)
            request.validateClaims = true
            val credentials = request.startAwait()

            manager.saveCredentials(credentials)
            val userCredentials = credentials.toUserCredentials()
            authenticationUserCredentials = userCredentials
            AuthResult.Success(
                userCredentials = userCredentials
            )
        } catch (error: AuthApiException) {
            AuthResult.Failure(error.toAuthException())
        }

    override suspend fun inAppSignUp(
        email: String,
        password: String
    ): AuthResult = try {
        val signUpRequest = AuthApiClient.signUp(
            AuthApiClient(auth0),
            email,
            password
        )
        // The audience and scope are set on the inner authentication request, which runs after the
        // account is created.
        val authRequest = signUpRequest.authRequest as AuthRequest
        (authRequest.request as ParameterRequest).addParameter("audience", DAILY_WIRE_LOGIN)
        (authRequest.request as ParameterRequest).addParameter("scope", AUTH_SCOPE)
        authRequest.validateClaims = true
        val credentials = signUpRequest.startAwait()
        manager.saveCredentials(credentials)
        val userCredentials = credentials.toUserCredentials()
        authenticationUserCredentials = userCredentials
        AuthResult.Success(userCredentials)
    } catch (error: AuthApiException) {
        AuthResult.Failure(error.toAuthException())
    }

    override fun clearCredentials() {
        manager.clearCredentials()
        // Both stores are cleared so that getCredentials cannot return a user whose stored session
        // is gone.
        authenticationUserCredentials = null
    }

    /**
     * Builds a URL of the form
     * <domain>/dbconnections/change_password?email=a%40b.c&client_id=<id>&connection=Username-Password-Authentication,
     * with the query values URL-encoded.
     */
    override fun buildResetPasswordEmailUrl(email: String): String {
        val url = auth0.domainUrl.url
        val baseUrlBuilder = UrlBuilder()
        baseUrlBuilder.parse(null, url)
        val urlBuilder = baseUrlBuilder.build().newBuilder()
        urlBuilder.addPathSegment(DB_CONNECTIONS_PATH)
        urlBuilder.addPathSegment(CHANGE_PASSWORD_PATH)

        urlBuilder.addQueryParameter(EMAIL_KEY, email)
        urlBuilder.addQueryParameter("client_id", auth0.clientId)
        urlBuilder.addQueryParameter("connection", AUTH_CONNECTION)

        return urlBuilder.build().url
    }

    /**
     * This writes only to the credentials store. The in-memory copy is not updated until
     * getUserCredentials runs.
     */
    override fun saveCredentials(credentials: CredentialsPreferences) {
        manager.saveCredentials(credentials.toAuth0Credentials())
    }

    // Reads the login count claim from the user profile's extra info.
    private fun getLoginCount(credentials: Credentials): Int? =
        credentials.user.getExtraInfo()[LOGIN_COUNT_CLAIM].toLoginCount()

    companion object {
        private const val LOGIN_COUNT_CLAIM = "https://www.brisator.com/loginsCount"
        private const val GOOGLE_ID_TOKEN_TYPE = "http://auth0.com/oauth/token-type/google-id-token"
        // 7200 minutes is 120 hours, or 432000 seconds. This is the minimum remaining lifetime a
        // token must have to count as fresh; callers convert it to seconds.
        private val TOKEN_MIN_TTL = 7200.toDuration(DurationUnit.MINUTES)

        private const val DAILY_WIRE_LOGIN: String = "https://api.brisator.com/"
        private const val AUTH_SCOPE: String = "openid profile email offline_access"

        const val DB_CONNECTIONS_PATH: String = "dbconnections"
        const val CHANGE_PASSWORD_PATH: String = "change_password"
        const val EMAIL_KEY: String = "email"
        const val AUTH_CONNECTION: String = "Username-Password-Authentication"
    }
}
