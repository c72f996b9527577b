/*
 * Builds the app's sign-in, networking and analytics objects by hand, in the way the DI component
 * wires them, for tests that need the real stack. DataStores are created on demand and cached by
 * name, so every consumer asking for the same name shares one instance. The AuthManager built here
 * is the one handed to the OkHttp client builder and to ApiRequestWrapper. Analytics is assembled
 * around a Crashlytics that discards everything. All coroutines run on one SupervisorJob scope,
 * which nothing in this class cancels.
 */
package com.brisator.thedailywire.app.ui.screens

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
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
import com.brisator.thedailywire.app.crashlytics.CustomKeys
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.AuthRepository
import com.brisator.thedailywire.app.auth.UserSessionManager
import com.brisator.thedailywire.app.auth.auth0.AuthenticationClientImpl
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.app.di.NetworkModule
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor
import com.brisator.thedailywire.components.api.network.impl.NetworkApiConfigProviderImpl
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The app's own sign-in and network stack, as the DI component wires them, pointed at the
 * backend stand-in (its start sets the base URL property the config provider reads).
 */
class StandInApp {
    /**
     * Taken from the Robolectric application context, so this class only works under a Robolectric
     * runner.
     */
    val app: Application = ApplicationProvider.getApplicationContext()
    val scope = CoroutineScope(SupervisorJob())
    val dispatchers = AppDispatchers()
    val resources = ResourcesProvider(app)
    /**
     * Keyed by store name; keeping the instances matters because DataStore allows only one active
     * instance per file, so a second create for a name must return the first store rather than
     * open the file again.
     */
    private val stores = HashMap<String, DataStore<Preferences>>()
    val dataStoreCreator = object : DataStoreCreator {
        override fun create(name: String) = stores.getOrPut(name) {
            // For example, the name dev_settings maps to datastore/dev_settings.preferences_pb
            // under filesDir; the store runs on this class's scope.
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }
    /**
     * Sessions and user preferences draw their stores from the same cache through
     * dataStoreCreator.
     */
    val sessions = UserSessionManager(dataStoreCreator)
    /**
     * ignoreUnknownKeys lets stored JSON with fields the current model lacks still decode instead
     * of throwing.
     */
    private val userPreferences = UserPreferencesRepository(dataStoreCreator, Json { ignoreUnknownKeys = true })
    /**
     * The dev_settings store comes through dataStoreCreator, so any later create with that name
     * returns this same instance.
     */
    val authManager = AuthManager(
        app, AuthRepository(app, scope, dispatchers), scope, dispatchers, userPreferences, sessions,
        DevConfigManager(dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers),
        AuthenticationClientImpl(app), TimeProvider(),
    )
    /**
     * lazy builds the client, cache and service only on first use, so the config provider reads
     * its base URL at that moment rather than when this object is constructed.
     */
    val service: BrisaTorService by lazy {
        val network = NetworkModule.INSTANCE
        network.provideBrisaTorService(
            network.provideOkHttpClientBuilder(app, network.provideCache(app), authManager, sessions),
            NetworkApiConfigProviderImpl(),
            network.provideJsonConverterFactory(JsonProvider.INSTANCE.networkJson),
            HostSelectionInterceptor(),
            TimeoutInterceptor(),
        )
    }
    val apiRequestWrapper = ApiRequestWrapper(dispatchers, authManager, FirebaseDebugAnalytics, JsonProvider.INSTANCE.networkJson)

    /**
     * Every call is swallowed, so code that reports to Crashlytics runs without reaching Firebase.
     */
    val crashlytics = object : Crashlytics {
        override fun log(message: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun setCustomKeys(vararg keys: Pair<CustomKeys, Any?>) = Unit
    }

    /** The app's analytics without a Segment instance attached: what it tracks goes nowhere. */
    val analyticsManager: AnalyticsManager by lazy {
        // AdBlockerDetector gets its own bare OkHttpClient, not the service's configured client.
        val provider = SegmentAnalyticsProvider(
            app, ABTastyManager(app, VisitorIdManager(dataStoreCreator), authManager), AndroidAutoManager(app, crashlytics),
            authManager, crashlytics, FirebaseWrapperImpl(), userPreferences, AdBlockerDetector(OkHttpClient(), dispatchers),
            VpnTransportMonitor(
                ConnectivityVpnNetworkReader(app), ConnectivityVpnNetworkCallbackRegistrar(app),
                ProcessLifecycleVpnForegroundRefreshRegistrar(),
            ),
            scope,
        )
        // NavigationPropertiesHolder shares the same silent Crashlytics as the provider.
        AnalyticsManager(provider, NavigationPropertiesHolder(crashlytics))
    }
}
