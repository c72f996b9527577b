package com.brisator.thedailywire.app.playback

import android.app.Application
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
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.components.background.BackgroundStateHolder
import com.brisator.thedailywire.app.components.videoads.VideoAdPlaybackGuard
import com.brisator.thedailywire.app.crashlytics.CustomKeys
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.app.di.NetworkModule
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineTickUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelEpgUseCase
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
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The playback classes wired as the DI component wires them (that component does not build yet),
 * on preference files of the test's own and a Retrofit service on the base URL the settings give.
 */
class PlaybackGraph(val app: Application, val scope: CoroutineScope) {
    val dispatchers = AppDispatchers()
    private val stores = HashMap<String, DataStore<Preferences>>()
    val dataStoreCreator = object : DataStoreCreator {
        override fun create(name: String) = stores.getOrPut(name) {
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }
    val crashlytics = object : Crashlytics {
        override fun log(message: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun setCustomKeys(vararg keys: Pair<CustomKeys, Any?>) = Unit
    }
    private val firebaseDebugAnalytics = FirebaseDebugAnalytics.getInstance()
    val userPreferences = UserPreferencesRepository(dataStoreCreator, Json { ignoreUnknownKeys = true })
    private val sessions = UserSessionManager(dataStoreCreator)
    val devConfigManager = DevConfigManager(
        dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers
    )
    val authManager = AuthManager(
        app, AuthRepository(app, scope, dispatchers), scope, dispatchers, userPreferences, sessions,
        devConfigManager, AuthenticationClientImpl(app), TimeProvider()
    )
    val api = with(NetworkModule.INSTANCE) {
        BrisaTorAPI(provideBrisaTorService(
            provideOkHttpClientBuilder(app, provideCache(app), authManager, sessions), NetworkApiConfigProviderImpl(),
            provideJsonConverterFactory(JsonProvider.networkJson), HostSelectionInterceptor(), TimeoutInterceptor()
        ))
    }
    val sessionVerifier = UserSessionVerifierImpl(authManager, firebaseDebugAnalytics)
    val androidAutoManager = AndroidAutoManager(app, crashlytics)
    val muxManager = MuxManager(app, authManager, androidAutoManager)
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
    val settingsDataStore = SettingsDataStore(dataStoreCreator)
    private val adTracker = AdvertisementAnalyticsTracker(analyticsManager, firebaseDebugAnalytics)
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
    val playbackManager = PlaybackManager(
        app, scope, dispatchers, analyticsManager, muxManager, settingsDataStore, authManager,
        VideoAdPlaybackGuard(videoAdManager, adTracker, dispatchers), EventsManager(scope, dispatchers), userPreferences,
        FastChannelManager(scope, dispatchers, GetFastChannelEpgUseCase(sessionVerifier, api), crashlytics), crashlytics,
        NetworkAnalyzer(OkHttpClient(), scope, dispatchers), PlaybackManagerStateFactory(),
        app.getSystemService(Context.AUDIO_SERVICE) as AudioManager, AudioFocusRequestFactory(),
        PlaybackProgressUpdater(
            SetTickUseCase(
                sessionVerifier, api, SaveOfflineTickUseCase(OfflineContentRepository(DatabaseProvider(app, authManager))),
                DynamicDataRepository()
            )
        ),
        firebaseDebugAnalytics, ConnectivityManager(),
    )
}
