/*
 * Builds by hand the objects that playback, auth, analytics, ads and downloads need, all bound to
 * one Application and one CoroutineScope supplied by the test. Every preference store comes from a
 * single DataStoreCreator that caches by name, so components asking for the same file share one
 * DataStore. The scope runs those stores, so cancelling it ends them. The order of construction
 * follows the dependencies: preferences and sessions feed AuthManager, which feeds the HTTP
 * client, analytics, ads and finally PlaybackManager. A test reads whichever public member it
 * needs, and members read by several components are single instances.
 */
package com.brisator.thedailywire.app.playback

import android.app.Application
import android.app.Service
import android.content.Context
import android.media.AudioManager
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
import com.brisator.thedailywire.app.analytics.mux.MuxManager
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
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.common.SubscriptionRepository
import com.brisator.thedailywire.app.components.download.UserDownloadsProvider
import com.brisator.thedailywire.app.components.download.impl.UserDownloadsDirCreatorImpl
import com.brisator.thedailywire.app.components.background.BackgroundStateHolder
import com.brisator.thedailywire.app.components.videoads.VideoAdPlaybackGuard
import com.brisator.thedailywire.app.crashlytics.CustomKeys
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.app.di.DownloadsModule
import com.brisator.thedailywire.app.di.NetworkModule
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineTickUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.AcknowledgeDownloadUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelEpgUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.SetTickUseCase
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker
import com.brisator.thedailywire.app.managers.ads.videoads.ImaAdsLoaderFactory
import com.brisator.thedailywire.app.managers.ads.videoads.ImaAdsLoaderProvider
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.connectivity.NetworkAnalyzer
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor
import com.brisator.thedailywire.components.api.network.impl.NetworkApiConfigProviderImpl
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.db.DatabaseProvider
import com.brisator.thedailywire.components.local.db.OfflineContentRepository
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The app's managers wired as the DI component wires them, for tests of one screen's view model:
 * on preference files of the test's own and a Retrofit service on the base URL the settings give
 * (the backend stand-in's, once started). Playback itself is tested through the app's start.
 */
class PlaybackGraph(val app: Application, val scope: CoroutineScope) {
    /**
     * One AppDispatchers instance is handed to every component below, so they all run on the same
     * dispatchers.
     */
    val dispatchers = AppDispatchers()
    /**
     * Stores keyed by file name; only the creator below reads or fills this map.
     */
    private val stores = HashMap<String, DataStore<Preferences>>()
    val dataStoreCreator = object : DataStoreCreator {
        // getOrPut returns the cached store on a repeated name, because DataStore allows only one
        // active instance per file in a process and a second one for the same file fails when
        // used.
        override fun create(name: String) = stores.getOrPut(name) {
            // The store's file lies under the app's files directory, for example dev_settings
            // becomes datastore/dev_settings.preferences_pb, and it runs in the test's scope.
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }
    /**
     * Each method returns Unit without doing anything, so logs, exceptions and custom keys sent by
     * any component are dropped.
     */
    val crashlytics = object : Crashlytics {
        override fun log(message: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun setCustomKeys(vararg keys: Pair<CustomKeys, Any?>) = Unit
    }
    private val firebaseDebugAnalytics = FirebaseDebugAnalytics.getInstance()
    /**
     * The Json given to the repository skips keys that have no matching field when it decodes
     * stored values.
     */
    val userPreferences = UserPreferencesRepository(dataStoreCreator, Json { ignoreUnknownKeys = true })
    /**
     * Private because only AuthManager and the HTTP client builder read the session store.
     */
    private val sessions = UserSessionManager(dataStoreCreator)
    /**
     * Dev settings have their own named store; this one manager is shared by AuthManager and
     * VideoAdManager.
     */
    val devConfigManager = DevConfigManager(
        dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers
    )
    /**
     * Built before anything that sends requests, since the HTTP client, analytics, ads and
     * playback all take this AuthManager.
     */
    val authManager = AuthManager(
        app, AuthRepository(app, scope, dispatchers), scope, dispatchers, userPreferences, sessions,
        devConfigManager, AuthenticationClientImpl(app), TimeProvider()
    )
    /**
     * The Retrofit service comes from the app's NetworkModule providers: an OkHttp builder with
     * cache, auth and sessions, the network JSON converter, and the host and timeout interceptors.
     */
    val service = with(NetworkModule.INSTANCE) {
        provideBrisaTorService(
            provideOkHttpClientBuilder(app, provideCache(app), authManager, sessions), NetworkApiConfigProviderImpl(),
            provideJsonConverterFactory(JsonProvider.networkJson), HostSelectionInterceptor(), TimeoutInterceptor()
        )
    }
    /**
     * api wraps the same service that SubscriptionRepository uses below; the use cases call
     * through api.
     */
    val api = BrisaTorAPI(service)
    val sessionVerifier = UserSessionVerifierImpl(authManager, firebaseDebugAnalytics)
    val androidAutoManager = AndroidAutoManager(app, crashlytics)
    /**
     * This AndroidAutoManager is shared by Mux and by the Segment provider.
     */
    val muxManager = MuxManager(app, authManager, androidAutoManager)
    /**
     * All events go through one Segment provider, built with A/B visitor ids, an ad-blocker check
     * on its own plain OkHttpClient, and a VPN monitor made from a network reader, a callback
     * registrar and a foreground refresh.
     */
    val analyticsManager = AnalyticsManager(
        SegmentAnalyticsProvider(
            app, ABTastyManager(app, VisitorIdManager(dataStoreCreator), authManager), androidAutoManager, authManager,
            crashlytics, FirebaseWrapperImpl(), userPreferences, AdBlockerDetector(OkHttpClient(), dispatchers),
            VpnTransportMonitor(
                ConnectivityVpnNetworkReader(app), ConnectivityVpnNetworkCallbackRegistrar(app),
                ProcessLifecycleVpnForegroundRefreshRegistrar()
            ),
            scope,
        ),
        NavigationPropertiesHolder(crashlytics),
    )
    /**
     * PlaybackManager reads this same SettingsDataStore, so a value a test writes here, such as a
     * mature content approval, is seen by the playback check.
     */
    val settingsDataStore = SettingsDataStore(dataStoreCreator)
    /**
     * One offline repository backs both saved progress ticks and offline content lookups.
     */
    private val offlineContent = OfflineContentRepository(DatabaseProvider(app, authManager))
    val adTracker = AdvertisementAnalyticsTracker(analyticsManager, firebaseDebugAnalytics)
    /**
     * VideoAdManager receives a factory rather than a loader provider, so each provider is made on
     * demand with the settings and listeners passed in, sharing this scope, Mux manager and ad
     * tracker.
     */
    val videoAdManager = VideoAdManager(
        app, scope, dispatchers, authManager, devConfigManager, BackgroundStateHolder(), adTracker,
        object : ImaAdsLoaderProvider.Factory {
            override fun create(
                imaSdkSettings: com.google.ads.interactivemedia.v3.api.ImaSdkSettings,
                adEventListener: com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener,
                adErrorListener: com.google.ads.interactivemedia.v3.api.AdErrorEvent.AdErrorListener,
            ) = ImaAdsLoaderProvider(scope, ImaAdsLoaderFactory(app, muxManager), adTracker, imaSdkSettings, adEventListener, adErrorListener)
        },
    )
    /**
     * PlaybackManager takes the rest: an ad guard over the video ad manager, events, the fast
     * channel EPG, a network analyzer, the system audio manager with a focus request factory, and
     * a progress updater.
     */
    val playbackManager = PlaybackManager(
        app, scope, dispatchers, analyticsManager, muxManager, settingsDataStore, authManager,
        VideoAdPlaybackGuard(videoAdManager, adTracker, dispatchers), EventsManager(scope, dispatchers), userPreferences,
        FastChannelManager(scope, dispatchers, GetFastChannelEpgUseCase(sessionVerifier, api), crashlytics), crashlytics,
        NetworkAnalyzer(OkHttpClient(), scope, dispatchers), PlaybackManagerStateFactory(),
        app.getSystemService(Context.AUDIO_SERVICE) as AudioManager, AudioFocusRequestFactory(),
        PlaybackProgressUpdater(
            SetTickUseCase(
                sessionVerifier, api, SaveOfflineTickUseCase(offlineContent),
                DynamicDataRepository()
            )
        ),
        firebaseDebugAnalytics, ConnectivityManager(),
    )

    /**
     * Made without running its constructor: that asks Firebase messaging for the device's token,
     * and Firebase's components are not registered in a test process (no merged manifest). No
     * test here completes a download, the one thing it is for.
     */
    private val acknowledgeDownload = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null)
        .let { unsafe -> unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AcknowledgeDownloadUseCase::class.java) }
        as AcknowledgeDownloadUseCase

    /**
     * Offline content joins the repository with a downloads provider assembled from
     * DownloadsModule's providers.
     */
    val getOfflineContent = GetOfflineContentUseCase(
        offlineContent,
        with(DownloadsModule.INSTANCE) {
            // One network executor is made and passed to the data source factory.
            val networkExecutor = provideDownloadsNetworkExecutor()
            UserDownloadsProvider(
                app, provideDownloadsDataSourceFactory(app, networkExecutor), provideDownloadsExecutor(),
                provideDownloadsRequirements(), scope,
                acknowledgeDownload,
                authManager, analyticsManager, Dispatchers.IO, UserDownloadsDirCreatorImpl(app),
            )
        },
    )
    /**
     * Requests through this wrapper use the same AuthManager and network JSON as the service.
     */
    val apiRequestWrapper = ApiRequestWrapper(dispatchers, authManager, firebaseDebugAnalytics, JsonProvider.networkJson)

    /** Loads the signed-in user's info, with its plan, as the app does after sign-in. */
    val getUserInfo = GetUserInfoUseCase(sessionVerifier, authManager, api, analyticsManager, SubscriptionRepository(apiRequestWrapper, service))
}
