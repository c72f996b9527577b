package com.brisator.thedailywire.components.api

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.AuthRepository
import com.brisator.thedailywire.app.auth.UserSessionManager
import com.brisator.thedailywire.app.auth.auth0.AuthenticationClientImpl
import com.brisator.thedailywire.app.auth.impl.UserSessionVerifierImpl
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.app.di.NetworkModule
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor
import com.brisator.thedailywire.components.api.network.impl.NetworkApiConfigProviderImpl
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import stubs.server.BackendStandIn

/**
 * For tests: the app's sign-in and BrisaTorAPI on the Retrofit service NetworkModule builds, as the
 * DI component joins them, talking to the backend stand-in that [start] runs in this JVM. Its
 * Auth0 calls use the JDK's TLS: test classes using it run with Conscrypt off.
 */
class StandInNetwork(private val app: Application, scope: CoroutineScope) {
    private val dispatchers = AppDispatchers()
    private val stores = HashMap<String, DataStore<Preferences>>()
    val dataStoreCreator = object : DataStoreCreator {
        override fun create(name: String) = stores.getOrPut(name) {
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }
    private val sessions = UserSessionManager(dataStoreCreator)
    val preferences = UserPreferencesRepository(dataStoreCreator, Json { ignoreUnknownKeys = true })
    val authManager = AuthManager(
        app, AuthRepository(app, scope, dispatchers), scope, dispatchers, preferences, sessions,
        DevConfigManager(dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers),
        AuthenticationClientImpl(app), TimeProvider()
    )
    val verifier = UserSessionVerifierImpl(authManager, FirebaseDebugAnalytics.getInstance())
    val api = with(NetworkModule.INSTANCE) {
        BrisaTorAPI(provideBrisaTorService(
            provideOkHttpClientBuilder(app, provideCache(app), authManager, sessions), NetworkApiConfigProviderImpl(),
            provideJsonConverterFactory(JsonProvider.networkJson), HostSelectionInterceptor(), TimeoutInterceptor()
        ))
    }

    companion object {
        private lateinit var server: BackendStandIn

        /** Starts the stand-in; the app's base URLs and Auth0 domain then point at it. */
        fun start() {
            server = BackendStandIn.start(0, 0)
            // Auth0's client trusts the stand-in's self-made TLS key
            System.setProperty("javax.net.ssl.trustStore", File("target/backend-standin/tls.p12").absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        fun stop() {
            server.stop()
            listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType",
                "backend.url", "backend.auth0Domain").forEach { System.clearProperty(it) }
        }
    }
}
