package com.brisator.thedailywire.app.auth

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.auth.auth0.AuthenticationClientImpl
import com.brisator.thedailywire.app.auth.entity.AuthResult
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import java.io.File
import java.security.Provider
import java.security.Security
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.internal.platform.Platform
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubs.server.BackendStandIn

/**
 * Email sign-in through the app's AuthManager and its Auth0 client, against the backend stand-in's
 * Auth0 endpoints: a wrong password is refused and leaves the user signed out, the right one signs
 * the user in and starts a session.
 */
// The stand-in's HTTPS server runs in this JVM on the JDK's TLS, which Robolectric's Conscrypt
// provider would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(SupervisorJob())
    private val dispatchers = AppDispatchers()
    private val stores = HashMap<String, DataStore<Preferences>>()
    private val dataStoreCreator = object : DataStoreCreator {
        override fun create(name: String) = stores.getOrPut(name) {
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }
    private val sessions = UserSessionManager(dataStoreCreator)
    private val authManager = AuthManager(
        app, AuthRepository(app, scope, dispatchers), scope, dispatchers,
        UserPreferencesRepository(dataStoreCreator, Json { ignoreUnknownKeys = true }), sessions,
        DevConfigManager(dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers),
        AuthenticationClientImpl(app), TimeProvider()
    )

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun wrongPasswordIsRefusedAndTheRightOneSignsIn() = runBlocking {
        val refused = authManager.inAppAuth("ian@example.com", "wrong")
        assertTrue((refused as AuthResult.Failure).error.isInvalidCredentials())
        assertFalse(authManager.isLoggedIn())
        assertEquals(null, sessions.sessionId)

        val signedIn = authManager.inAppAuth("ian@example.com", "Ian-pass-1")
        assertEquals("auth0|u2", (signedIn as AuthResult.Success).userCredentials.user.id)
        assertTrue(authManager.isLoggedIn())
        assertEquals("ian@example.com", authManager.currentUserEmail)
        assertTrue(sessions.sessionId != null)
    }

    companion object {
        private lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun start() {
            // Tests run earlier in this JVM may have left Robolectric's Conscrypt provider installed
            // and OkHttp's TLS platform on it; both sides here use the JDK's TLS.
            conscrypt = Security.getProviders().withIndex().filter { it.value.name.startsWith("Conscrypt") }
            conscrypt.forEach { Security.removeProvider(it.value.name) }
            Platform.resetForTests()
            server = BackendStandIn.start(0, 0)
            // Auth0's client trusts the stand-in's self-made TLS key
            System.setProperty("javax.net.ssl.trustStore", File("target/backend-standin/tls.p12").absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        private var conscrypt: List<IndexedValue<Provider>> = emptyList()

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType",
                "backend.url", "backend.auth0Domain").forEach { System.clearProperty(it) }
            conscrypt.forEach { Security.insertProviderAt(it.value, it.index + 1) }
            Platform.resetForTests()
        }
    }
}
