/*
 * Each test builds a real AuthManager around a scripted authentication client, wraps it in
 * UserSessionVerifierImpl, and invokes the verifier with a lambda as the API call. The client
 * counts getUserCredentials calls and, on success, stores the returned credentials; that stored
 * value is how a refreshed token counts as cached for the next call. A recording
 * FirebaseDebugAnalytics catches the event logged on failure. The scope that owns the DataStores
 * is cancelled after each test.
 */
package com.brisator.thedailywire.app.auth

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.auth.entity.AuthResult
import com.brisator.thedailywire.app.auth.entity.CredentialsPreferences
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.app.auth.entity.UserCredentials
import com.brisator.thedailywire.app.auth.impl.UserSessionVerifierImpl
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in user whose token is not cached gets one refresh before the call; a failed refresh
 * stops the call, a signed-out user's call goes straight through.
 */
@RunWith(RobolectricTestRunner::class)
class UserSessionVerifierTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(SupervisorJob())
    private val dispatchers = AppDispatchers()
    /**
     * getOrPut gives one DataStore per name. A test that builds two verifiers therefore reuses
     * dev_settings instead of opening a second store on the same file, which DataStore rejects.
     */
    private val stores = HashMap<String, DataStore<Preferences>>()
    private val dataStoreCreator = object : DataStoreCreator {
        override fun create(name: String) = stores.getOrPut(name) {
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }

    /**
     * Built positionally with token and Bearer as the token type. It is used only as the payload
     * of a successful refresh.
     */
    private val user = UserCredentials("token", null, null, "Bearer", null, null,
        UserCredentials.UserProfile("u-1", "Ann", null, "ann@publisher.example", null, null))

    /**
     * Every refresh returns the same fixed result, so a client either always refreshes
     * successfully or always fails.
     */
    private class Client(var loggedIn: Boolean, val refresh: CredentialsResult) : AuthenticationClient {
        var refreshes = 0
        override var credentials: UserCredentials? = null
        override fun switchEnvironment(clientId: String, accountUrl: String) = false
        override suspend fun loginWithGoogle(idToken: String): AuthResult = error("not used")
        // Each call increments refreshes. Only a Success sets credentials, so after a Failure they
        // stay null and nothing is cached.
        override suspend fun getUserCredentials(): CredentialsResult {
            refreshes++
            if (refresh is CredentialsResult.Success) credentials = refresh.userCredentials
            return refresh
        }
        override fun isLoggedIn() = loggedIn
        override suspend fun inAppAuth(emailOrUsername: String, password: String): AuthResult = error("not used")
        override suspend fun inAppSignUp(email: String, password: String): AuthResult = error("not used")
        override fun clearCredentials() = Unit
        override fun buildResetPasswordEmailUrl(email: String) = ""
        override fun saveCredentials(credentials: CredentialsPreferences) = Unit
    }

    /**
     * logEvent appends the event's name and params here, and the failure test requires exactly one
     * entry.
     */
    private val events = mutableListOf<Pair<String, Map<String, String?>>>()
    private val debugAnalytics = object : FirebaseDebugAnalytics {
        override fun logEvent(eventName: String, params: Map<String, String?>) {
            events += eventName to params
        }
    }

    /**
     * Each call builds a fresh DevConfigManager and AuthManager that share the stores map. Only
     * the client differs between verifiers.
     */
    private fun verifier(client: Client): UserSessionVerifier {
        val devConfigManager = DevConfigManager(
            dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers
        )
        val authManager = AuthManager(
            app, AuthRepository(app, scope, dispatchers), scope, dispatchers,
            UserPreferencesRepository(dataStoreCreator, Json { ignoreUnknownKeys = true }),
            UserSessionManager(dataStoreCreator), devConfigManager, client, TimeProvider()
        )
        return UserSessionVerifierImpl(authManager, debugAnalytics)
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun refreshFailureStopsTheCall() = runBlocking {
        // The refresh fails with the message expired, which the last assert expects in the logged
        // event.
        val client = Client(loggedIn = true, refresh = CredentialsResult.Failure(IllegalStateException("expired")))
        var called = false
        // called records whether the lambda ran, which shows whether the verifier let the API call
        // through.
        val result = verifier(client).invoke { called = true; ApiResult.Success("page") }

        assertTrue((result as ApiResult.Failure).error is ApiError.CredentialsCheckError)
        assertEquals(false, called)
        assertEquals(1, client.refreshes)
        // The exception's message reaches the logged event under the key reason.
        assertEquals("expired", events.single().second["reason"])
    }

    @Test
    fun refreshedOrSignedOutSessionsMakeTheCall() = runBlocking {
        val refreshed = Client(loggedIn = true, refresh = CredentialsResult.Success(user))
        val verifier = verifier(refreshed)
        // verifier { } goes through the invoke operator, the same call as verifier.invoke { }.
        assertEquals(ApiResult.Success("page"), verifier { ApiResult.Success("page") })
        assertEquals(1, refreshed.refreshes)
        // the refreshed token is cached, so the next call needs no refresh
        assertEquals(ApiResult.Success("next"), verifier { ApiResult.Success("next") })
        // The count stays 1 because the second call finds the credentials set by the first
        // refresh.
        assertEquals(1, refreshed.refreshes)

        val signedOut = Client(loggedIn = false, refresh = CredentialsResult.Failure(IllegalStateException()))
        // isLoggedIn is false, so the call goes through without a refresh, even though this
        // client's refresh would fail.
        assertEquals(ApiResult.Success("page"), verifier(signedOut).invoke { ApiResult.Success("page") })
        assertEquals(0, signedOut.refreshes)
    }
}
