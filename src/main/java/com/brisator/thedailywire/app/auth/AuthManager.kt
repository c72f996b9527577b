/*
 * Coordinates user sign-in state by wrapping an authentication client and a repository that stores
 * data. It exposes the current user and subscription as state flows, along with identifiers
 * derived from them. At construction it picks the login environment from the dev settings before
 * anything else runs. It then starts coroutines that migrate legacy credentials, reload stored
 * user and subscription info, and check the session. The sign-in methods record the sign-in
 * method, the user id and a new session, and logout undoes these steps.
 */
package com.brisator.thedailywire.app.auth

import android.app.Application
import android.provider.Settings
import com.brisator.thedailywire.app.auth.entity.AuthResult
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.app.auth.entity.UserCredentials
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.brisator.thedailywire.components.utils.encodeBase64
import com.brisator.thedailywire.components.utils.encodeSha512
import java.security.MessageDigest
import java.util.UUID
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class AuthManager(
    application: Application,
    private val authRepository: AuthRepository,
    private val coroutineScope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userSessionManager: UserSessionManager,
    private val devConfigManager: DevConfigManager,
    private val authenticationClient: AuthenticationClient,
    private val timeProvider: TimeProvider
) {
    companion object {
        /**
         * Equals 43,200,000 ms, the lifetime the sessionId getter uses to decide when to renew.
         */
        private val SID_TTL = 12.hours
        private const val INSTICATOR_SECRET_KEY = "INSTICATOR_SECRET_KEY_PLACEHOLDER"
    }

    var advertisingId: String? = null
        private set

    private val _userInfo = MutableStateFlow<UserInfo?>(null)
    val userInfo: StateFlow<UserInfo?> = _userInfo

    /**
     * Turns true once the collector in restoreUserInfo has handled its first emission, even if
     * that emission was null, and never goes back to false.
     */
    private val userInfoRestored: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _subscriptionInfo = MutableStateFlow<SubscriptionInfo?>(null)
    val subscriptionInfo: StateFlow<SubscriptionInfo?> = _subscriptionInfo

    /**
     * Starts at -1, so the first read of sessionId renews unless the provider's clock reads below
     * 43,199,999 ms.
     */
    private var lastSIDUpdateTime: Long = -1L
    var sessionId: String = ""
        /**
         * Synchronized so concurrent readers see a single renewal; for example, an update at
         * 1,000,000 ms followed by a read at 44,200,000 ms triggers a new UUID.
         */
        @Synchronized get() {
            // the session id is renewed lazily once its lifetime has passed
            if (timeProvider.nowInMilliseconds() - lastSIDUpdateTime >= SID_TTL.inWholeMilliseconds) {
                updateSessionId()
            }
            return field
        }
        private set

    /**
     * Read once at construction, and a null from the settings provider becomes an empty string.
     */
    val deviceId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    val currentUserEmail: String? get() = authenticationClient.credentials?.user?.email?.trim()?.lowercase()?.ifEmpty { null }
    /**
     * Hashes the user id's UTF-8 bytes with SHA-256 and renders each byte as two lowercase hex
     * digits, giving 64 characters; a missing or blank id gives null.
     */
    val kochavaIdentityHash: String? get() =
        userInfoValue?.id?.takeIf { it.isNotBlank() }?.let { userId ->
            MessageDigest.getInstance("SHA-256")
                .digest(userId.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }

    /**
     * Falls back to an empty string when there are no credentials or no person id.
     */
    val personId get() = authenticationClient.credentials?.user?.personId ?: ""
    /**
     * Builds the token as JSON and then Base64-encodes it. substringAfter returns the whole id
     * when the "auth0|" prefix is absent, so "auth0|123" gives "123" and "123" stays "123". The
     * signature hashes the lowercased email, a semicolon and the key constant.
     */
    val tokenForCommentsWebView get() = auth0UserCredentials?.user?.let {
        WebViewSsoToken(
            uuid = it.id?.substringAfter("auth0|"),
            email = it.email?.lowercase(),
            name = it.takeName(),
            signature = "${it.email?.lowercase()};${INSTICATOR_SECRET_KEY}".encodeSha512()
        ).let { token ->
            Json.encodeToString(WebViewSsoToken.serializer(), token).encodeBase64()
        }
    }

    /**
     * Takes the part of the account code before the first "|" and reverses it, so "abc|def" gives
     * "cba". An empty code, or one that starts with "|", gives "" and therefore "guest".
     */
    val userIdentifier: String
        get() =
            userInfoValue?.recurlyAccountCode?.let { code ->
                (code.split("|").firstOrNull() ?: code).reversed()
            }?.takeIf { it.isNotEmpty() } ?: "guest"

    @Serializable
    data class WebViewSsoToken(
        val uuid: String?,
        val name: String,
        val email: String?,
        val signature: String
    )

    init {
        /**
         * Blocks the constructing thread until the dev settings emit once, so the client points at
         * the chosen environment before any credential work starts.
         */
        val currentAuth0Environment = runBlocking {
            devConfigManager.devSettings.first()
        }.currentAuth0Environment
        authenticationClient.switchEnvironment(currentAuth0Environment.client, currentAuth0Environment.domain)

        coroutineScope.launch(dispatchers.IO) {
            // Keeps following later settings changes; when switchEnvironment reports a real
            // change, the session for the old environment is logged out.
            devConfigManager.devSettings.collect { settings ->
                authenticationClient.switchEnvironment(settings.currentAuth0Environment.client, settings.currentAuth0Environment.domain)
                    .let { wasChanged ->
                        if (wasChanged) {
                            logoutUser()
                        }
                    }
            }
        }
        checkLegacyAuth0Authorization()
        restoreUserInfo()
        restoreSubscriptionInfo()
        /**
         * isLoggedIn is evaluated inside the coroutine, so it sees whatever credentials exist when
         * the coroutine runs.
         */
        coroutineScope.launch {
            userSessionManager.ensureSessionIdExistsIfLoggedIn(isLoggedIn())
        }
    }

    private fun checkLegacyAuth0Authorization() {
        coroutineScope.launch {
            // For every emission, non-null legacy credentials are copied into the client, and then
            // the legacy store is cleared.
            authRepository.checkLegacyAuth0Authorization().collect {
                if (it != null) {
                    authenticationClient.saveCredentials(it)
                }
                // delete DS regardless of its content
                authRepository.clearLegacyDataStore()
            }
        }
    }

    suspend fun awaitUserInfoRestoration() {
        // Returns at once if restoration already finished, because the flag keeps its true value.
        userInfoRestored.first { next -> next == true }
    }

    fun buildResetPasswordEmailUrl(email: String): String = authenticationClient.buildResetPasswordEmailUrl(email)

    val auth0UserCredentials: UserCredentials? get() = authenticationClient.credentials

    suspend fun getUserCredentials(): CredentialsResult = authenticationClient.getUserCredentials()

    /**
     * On success, the steps run in order: mark the sign-in as not Google, store the user id, then
     * create a session. A failure result is returned unchanged with no side effects.
     */
    suspend fun inAppAuth(email: String, password: String): AuthResult = authenticationClient
        .inAppAuth(email, password)
        .also { result ->
            if (result is AuthResult.Success) {
                val userCredentials = result.userCredentials
                authRepository.saveLastSignInWasGoogle(false)
                userPreferencesRepository.setUser(userCredentials.user.id)
                userSessionManager.createSession()
            }
        }

    suspend fun inAppSignUp(email: String, password: String): AuthResult = authenticationClient
        .inAppSignUp(email, password)
        .also { result ->
            if (result is AuthResult.Success) {
                val userCredentials = result.userCredentials
                authRepository.saveLastSignInWasGoogle(false)
                userPreferencesRepository.setUser(userCredentials.user.id)
                userSessionManager.createSession()
            }
        }

    val subscriptionInfoValue: SubscriptionInfo? get() = subscriptionInfo.value
    val userInfoValue: UserInfo? get() = userInfo.value

    /**
     * Treats a missing user or a missing access level as FREE.
     */
    fun isFreeUser() = (userInfoValue?.accessLevel ?: UserSubscriptionLevel.FREE) == UserSubscriptionLevel.FREE

    fun isLoggedIn(): Boolean = authenticationClient.isLoggedIn()

    fun wasLastSignInWithGoogle(): Flow<Boolean> = authRepository.wasLastSignInWithGoogle()

    suspend fun loginWithGoogle(token: String): AuthResult = authenticationClient.loginWithGoogle(token).also { result ->
        if (result is AuthResult.Success) {
            val userCredentials = result.userCredentials
            authRepository.saveLastSignInWasGoogle(true)
            userPreferencesRepository.setUser(userCredentials.user.id)
            userSessionManager.createSession()
        }
    }

    /**
     * The in-memory state and preferences are cleared synchronously, so observers see null at
     * once. The session and stored data are cleared later in a coroutine.
     */
    fun logoutUser() {
        authenticationClient.clearCredentials()
        _userInfo.value = null
        _subscriptionInfo.value = null
        userPreferencesRepository.resetUser()
        coroutineScope.launch {
            userSessionManager.clearSession()
            authRepository.clearStoredUserData()
        }
    }

    fun restoreSubscriptionInfo() {
        coroutineScope.launch {
            authRepository.getSubscriptionInfo().collect {
                // Unlike restoreUserInfo, this passes null values through, so a stored null clears
                // the in-memory subscription.
                setSubscriptionInfo(it)
            }
        }
    }

    fun restoreUserInfo() {
        coroutineScope.launch {
            authRepository.getUserInfo().collect {
                // A null from storage leaves the current user in place rather than clearing it.
                if (it != null) {
                    setUserInfo(it)
                }
                userInfoRestored.value = true
            }
        }
    }

    /**
     * Updates only the in-memory flow; persisting the value is done separately through
     * storeSubscriptionInfo.
     */
    fun setSubscriptionInfo(subscriptionInfo: SubscriptionInfo?) {
        _subscriptionInfo.value = subscriptionInfo
    }

    fun setUserInfo(userInfo: UserInfo) {
        _userInfo.value = userInfo
    }

    fun storeSubscriptionInfo(subscriptionInfo: SubscriptionInfo?) {
        authRepository.saveSubscriptionInfo(subscriptionInfo)
    }

    /**
     * Writes through the repository only; the userInfo flow is not changed here.
     */
    fun storeUserInfo(userInfo: UserInfo) {
        authRepository.saveUserInfo(userInfo)
    }

    /**
     * Passing null clears the stored advertising id.
     */
    fun updateAdvertisingId(inputAdvertisingId: String?) {
        advertisingId = inputAdvertisingId
    }

    fun updateSessionId() {
        // Resets the lifetime clock together with the id, so the next 12 hours of reads return
        // this value.
        sessionId = UUID.randomUUID().toString()
        lastSIDUpdateTime = timeProvider.nowInMilliseconds()
    }
}
