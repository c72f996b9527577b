/*
 * Runs the app's one-time start-up from DWApplication.onCreate on the main thread. It first sets
 * up Firebase and registers the static bridges: debug analytics and the two remote config readers.
 * It then applies the developer settings. Segment setup and the app-open count run in a background
 * coroutine, while the remaining managers are initialized one after another on the calling thread.
 */
package com.brisator.thedailywire.app.application

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.brisator.thedailywire.app.analytics.firebase.Crashlytics
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.analytics.providers.segment.SegmentAnalyticsProvider
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.config.RemoteConfigWrapper
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager
import com.brisator.thedailywire.app.managers.ads.aditude.PublisherProvidedIdUpdater
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.managers.onetrust.OneTrustManager
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.segment.analytics.kotlin.android.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Starts the application's services once, from DWApplication.onCreate: Firebase and remote
 * config first, then the developer settings, Segment, notifications, billing, ads, consent,
 * Parse.ly and Android Auto.
 */
class DWApplicationInitializer(
    private val applicationContext: Context,
    private val notificationManager: DWNotificationManager,
    private val billingManager: BillingManager,
    private val coroutineScope: CoroutineScope,
    private val appDispatchers: AppDispatchers,
    private val devConfigManager: DevConfigManager,
    private val videoAdManager: VideoAdManager,
    private val imageLoader: ImageLoader,
    private val eventsAnalytics: FirebaseDebugAnalytics,
    private val segmentAnalytics: SegmentAnalyticsProvider,
    private val firebase: FirebaseWrapper,
    private val firebaseDebugAnalytics: FirebaseDebugAnalytics,
    private val crashlytics: Crashlytics,
    private val oneTrustManager: OneTrustManager,
    private val aditudeManager: AditudeManager,
    private val publisherProvidedIdUpdater: PublisherProvidedIdUpdater,
    private val parselyManager: ParselyManager,
    private val androidAutoManager: AndroidAutoManager,
    private val settingsDataStore: SettingsDataStore,
    private val remoteConfigWrapper: RemoteConfigWrapper,
) {

    fun initialize() {
        // Goes first, because the remote config readers registered next get their instance through
        // this wrapper.
        firebase.initialize(applicationContext)
        // Code without an injected instance logs its debug events through the companion.
        FirebaseDebugAnalytics.register(firebaseDebugAnalytics)
        // Both remote config readers read the wrapper's instance from now on.
        @Suppress("UNCHECKED_CAST")
        RemoteConfig.initialize(`DWApplicationInitializer$initialize$2`(firebase) as () -> FirebaseRemoteConfig)
        @Suppress("UNCHECKED_CAST")
        remoteConfigWrapper.initialize(`DWApplicationInitializer$initialize$3`(firebase) as () -> FirebaseRemoteConfig)

        // The interceptors follow the stored environment before the first request goes out.
        devConfigManager.init()

        // Launched, not awaited, so the steps below run without waiting for Segment to be set up.
        startSegmentAndCountAppOpen()
        // SingletonImageLoader.setSafe does not replace a loader that already exists, so this has
        // to run before the first image request.
        setImageLoader()
        notificationManager.init(applicationContext)
        billingManager.initialize(applicationContext)
        videoAdManager.initialize()
        oneTrustManager.initialize()
        aditudeManager.initialize()
        publisherProvidedIdUpdater.initialize()
        parselyManager.initParsely(applicationContext)
        androidAutoManager.initialize()
    }

    // Kept out of initialize(): the classes Kotlin makes for its lambdas there would take the
    // names of the remote config references (DWApplicationInitializer$initialize$2 and $3).
    private fun startSegmentAndCountAppOpen() {
        // Runs in the injected scope on the IO dispatcher, because reading the settings store
        // suspends.
        coroutineScope.launch(appDispatchers.IO) {
            // Segment writes to the source the developer settings name (production by default).
            val settings = devConfigManager.devSettings.first()
            segmentAnalytics.setAnalyticsInstance(
                Analytics(settings.currentSegmentEnvironmentKey.key, applicationContext) {}
            )
            // Each start counts as one app open; the app-open paywall reads the count.
            settingsDataStore.setUserAppOpenCount(settingsDataStore.userAppOpenCount.first() + 1)
        }
    }

    private fun setImageLoader() {
        // Images across the app load through the injected loader.
        SingletonImageLoader.setSafe(object : SingletonImageLoader.Factory {
            // Every context gets the same injected loader; the context argument is not used.
            override fun newImageLoader(context: Context): ImageLoader = imageLoader
        })
    }
}
