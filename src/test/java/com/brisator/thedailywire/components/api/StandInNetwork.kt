/*
 * Wires the app's classes by hand in the order the DI graph would: data stores first, then
 * sessions and preferences, the auth manager, the verifier, analytics, and last the Retrofit
 * service and API on the shared OkHttp setup. Everything shares the one caller's scope and one
 * AppDispatchers, so cancelling that scope stops all of their work. The offline database and the
 * downloads engine are lazy because they depend on the signed-in user and on Firebase being
 * started, so a test signs in before it reads them. The companion's start and stop bracket a test
 * class.
 */
package com.brisator.thedailywire.components.api

import android.app.Application
import android.content.pm.ServiceInfo
import android.os.Bundle
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.ab_tasty.VisitorIdManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.NavigationPropertiesHolder
import com.brisator.thedailywire.app.analytics.adblocker.AdBlockerDetector
import com.brisator.thedailywire.app.analytics.firebase.Crashlytics
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.firebase.impl.FirebaseWrapperImpl
import com.brisator.thedailywire.app.analytics.providers.segment.SegmentAnalyticsProvider
import com.brisator.thedailywire.app.analytics.vpn.ConnectivityVpnNetworkCallbackRegistrar
import com.brisator.thedailywire.app.analytics.vpn.ConnectivityVpnNetworkReader
import com.brisator.thedailywire.app.analytics.vpn.ProcessLifecycleVpnForegroundRefreshRegistrar
import com.brisator.thedailywire.app.analytics.vpn.VpnTransportMonitor
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.AuthRepository
import com.brisator.thedailywire.app.auth.UserSessionManager
import com.brisator.thedailywire.app.auth.auth0.AuthenticationClientImpl
import com.brisator.thedailywire.app.auth.impl.UserSessionVerifierImpl
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.components.download.UserDownloadsProvider
import com.brisator.thedailywire.app.components.download.impl.UserDownloadsDirCreatorImpl
import com.brisator.thedailywire.app.crashlytics.CustomKeys
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.app.di.DownloadsModule
import com.brisator.thedailywire.app.di.NetworkModule
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.AcknowledgeDownloadUseCase
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor
import com.brisator.thedailywire.components.api.network.impl.NetworkApiConfigProviderImpl
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.local.db.DatabaseProvider
import com.brisator.thedailywire.components.local.db.OfflineContentRepository
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendStandIn

/**
 * For tests: the app's sign-in, BrisaTorAPI on the Retrofit service NetworkModule builds, the
 * user's offline database and downloads engine, as the DI component joins them, talking to the
 * backend stand-in that [start] runs in this JVM. Its
 * Auth0 calls use the JDK's TLS: test classes using it run with Conscrypt off.
 */
class StandInNetwork(private val app: Application, private val scope: CoroutineScope) {
    private val dispatchers = AppDispatchers()
    /**
     * Holds one DataStore per name, because DataStore does not allow two active instances on one
     * file and several classes here are handed the same creator. Repeated create calls for a name
     * must therefore return the first instance.
     */
    private val stores = HashMap<String, DataStore<Preferences>>()
    val dataStoreCreator = object : DataStoreCreator {
        override fun create(name: String) = stores.getOrPut(name) {
            // Each file lives in a datastore folder under the app's filesDir, named after the
            // store, and the store runs on the caller's scope, so it stops when that scope is
            // cancelled.
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }
    private val sessions = UserSessionManager(dataStoreCreator)
    /**
     * Unknown keys in stored JSON are ignored, so preferences written with extra fields still
     * decode.
     */
    val preferences = UserPreferencesRepository(dataStoreCreator, Json { ignoreUnknownKeys = true })
    /**
     * The verifier, analytics, the OkHttp client, the database provider and the downloads engine
     * all get this one auth manager, so a single sign-in through it is seen by all of them.
     */
    val authManager = AuthManager(
        app, AuthRepository(app, scope, dispatchers), scope, dispatchers, preferences, sessions,
        DevConfigManager(dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers),
        AuthenticationClientImpl(app), TimeProvider()
    )
    val verifier = UserSessionVerifierImpl(authManager, FirebaseDebugAnalytics.getInstance())
    /**
     * Crash reporting does nothing: every log, exception and key is dropped.
     */
    private val crashlytics = object : Crashlytics {
        override fun log(message: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun setCustomKeys(vararg keys: Pair<CustomKeys, Any?>) = Unit
    }
    private val androidAutoManager = AndroidAutoManager(app, crashlytics)
    val analyticsManager = AnalyticsManager(
        SegmentAnalyticsProvider(
            app, ABTastyManager(app, VisitorIdManager(dataStoreCreator), authManager), androidAutoManager, authManager,
            crashlytics, FirebaseWrapperImpl(), preferences, AdBlockerDetector(OkHttpClient(), dispatchers),
            VpnTransportMonitor(
                ConnectivityVpnNetworkReader(app), ConnectivityVpnNetworkCallbackRegistrar(app),
                ProcessLifecycleVpnForegroundRefreshRegistrar()
            ),
            scope,
        ),
        NavigationPropertiesHolder(crashlytics),
    )
    /**
     * Built through NetworkModule's providers with the auth manager and sessions and the app's
     * host-selection and timeout interceptors, so requests go through the same OkHttp setup as in
     * the app.
     */
    val service = with(NetworkModule.INSTANCE) {
        provideBrisaTorService(
            provideOkHttpClientBuilder(app, provideCache(app), authManager, sessions), NetworkApiConfigProviderImpl(),
            provideJsonConverterFactory(JsonProvider.networkJson), HostSelectionInterceptor(), TimeoutInterceptor()
        )
    }
    val api = BrisaTorAPI(service)

    /** The signed-in user's offline database, as DatabaseProvider opens it. */
    val offlineContent by lazy { OfflineContentRepository(DatabaseProvider(app, authManager)) }

    /** The downloads engine as the DI component builds it (DownloadsModule's network stack and requirements). */
    val downloads by lazy {
        // Started ahead of the provider because the acknowledgement use case handed to it needs
        // Firebase; inside lazy, this runs only on the first read of downloads.
        startFirebaseMessaging()
        // The data source, executors and requirements come from DownloadsModule as the DI
        // component provides them. Because offlineContent is read here, reading downloads also
        // opens the signed-in user's database.
        UserDownloadsProvider(
            app, DownloadsModule.INSTANCE.provideDownloadsDataSourceFactory(app, DownloadsModule.INSTANCE.provideDownloadsNetworkExecutor()),
            DownloadsModule.INSTANCE.provideDownloadsExecutor(), DownloadsModule.INSTANCE.provideDownloadsRequirements(), scope,
            AcknowledgeDownloadUseCase(verifier, api, offlineContent, authManager, FirebaseWrapperImpl()), authManager,
            analyticsManager, dispatchers.IO, UserDownloadsDirCreatorImpl(app)
        )
    }

    // The acknowledgements send Firebase's messaging token. FirebaseApp finds its components in the
    // merged manifest, which this build does not make: the messaging libraries' registrars are
    // declared here as their own manifests declare them, then the app starts Firebase as its start does.
    private fun startFirebaseMessaging() {
        val registrars = listOf(
            "com.google.firebase.messaging.FirebaseMessagingRegistrar",
            "com.google.firebase.installations.FirebaseInstallationsRegistrar",
            "com.google.firebase.datatransport.TransportRegistrar",
        )
        // Tells Robolectric's package manager about a ComponentDiscoveryService whose metadata
        // lists each registrar under the key prefix Firebase scans for, with the
        // ComponentRegistrar interface name as the value. addOrUpdateService replaces an earlier
        // entry rather than adding a second one.
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            name = ComponentDiscoveryService::class.java.name
            packageName = app.packageName
            metaData = Bundle().apply {
                registrars.forEach { putString("com.google.firebase.components:$it", ComponentRegistrar::class.java.name) }
            }
        })
        // Initialization has to come after the registration so that Firebase's discovery finds the
        // registrars.
        FirebaseWrapperImpl().initialize(app)
    }

    companion object {
        /** The running stand-in, whose state (as its outbox) a test may read. */
        lateinit var server: BackendStandIn
            /**
             * Only start assigns it, so tests can read the server but cannot replace it.
             */
            private set

        /** Starts the stand-in; the app's base URLs and Auth0 domain then point at it. */
        fun start() {
            // Reading server before this runs throws, and so does stop.
            server = BackendStandIn.start(0, 0)
            // Auth0's client trusts the stand-in's self-made TLS key
            System.setProperty("javax.net.ssl.trustStore", File("target/backend-standin/tls.p12").absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
            // These properties are JVM-wide, so they apply to every TLS client opened afterwards,
            // not only Auth0's.
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        fun stop() {
            server.stop()
            listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType",
                "backend.url", "backend.auth0Domain").forEach { System.clearProperty(it) }
        }
    }
}
