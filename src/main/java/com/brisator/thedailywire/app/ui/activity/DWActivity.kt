/*
 * Sets up the activity that hosts the Compose UI. onCreate attaches the lifecycle observer, starts
 * watching the system auto-rotate setting, takes any deeplink from the launch intent, shows the
 * consent banner when needed and then sets the content. The injected managers reach DWApp as
 * arguments, while the orientation controller goes in as a composition local around the theme.
 * onNewIntent sends later links through the same handleDeeplink path, and onUserLeaveHint moves
 * video playback into picture-in-picture. The rotation observer registered in onCreate is
 * unregistered in onDestroy, so the two calls stay paired.
 */
package com.brisator.thedailywire.app.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.firebase.constants.FirebaseEvent
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper
import com.brisator.thedailywire.app.analytics.kochava.KochavaManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.dev.UiTestLaunchOverridesRepository
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.managers.lifecycle.AppStateManager
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.managers.onetrust.OneTrustManager
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.PictureInPictureHelperKt
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTheme
import com.brisator.thedailywire.app.ui.utils.device.DeviceType
import com.brisator.thedailywire.app.ui.utils.device.deviceTypeFlow
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.LocalDeviceOrientationController
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.rememberOrientationController
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's one activity: it hosts DWApp with the injected managers, follows the activity
 * lifecycle through its observer, and stores a deeplink it was opened with for the tab host.
 */
@AndroidEntryPoint
class DWActivity : Hilt_DWActivity() {

    /**
     * These fields are filled by the context-available listener in Hilt_DWActivity, which fires
     * during super.onCreate, so nothing may read them before that call.
     */
    @Inject lateinit var dwActivityLifecycleObserver: DWActivityLifecycleObserver
    @Inject lateinit var playbackManager: PlaybackManager
    @Inject lateinit var videoAdManager: VideoAdManager
    @Inject lateinit var aditudeManager: AditudeManager
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var kochavaManager: KochavaManager
    @Inject lateinit var oneTrustManager: OneTrustManager
    @Inject lateinit var abTastyManager: ABTastyManager
    @Inject lateinit var eventsManager: EventsManager
    @Inject lateinit var deeplinkManager: DeeplinkManager
    @Inject lateinit var muxManager: MuxManager
    @Inject lateinit var billingManager: BillingManager
    @Inject lateinit var notificationManager: DWNotificationManager
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var liveEpisodesManager: LiveEpisodesManager
    @Inject lateinit var personalizedDataManager: PersonalizedDataManager
    @Inject lateinit var userDownloadRightsUseCase: GetUserDownloadRightsUseCase
    @Inject lateinit var fastChannelManager: FastChannelManager
    @Inject lateinit var firebase: FirebaseWrapper
    @Inject lateinit var androidAutoManager: AndroidAutoManager
    @Inject lateinit var appStateManager: AppStateManager
    @Inject lateinit var uiTestLaunchOverridesRepository: UiTestLaunchOverridesRepository

    // Mirrors the system auto-rotate setting for the players' orientation handling.
    private val rotationObserver by lazy { RotationObserver(Handler(Looper.getMainLooper()), applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must stay first: it triggers injection, and every line below reads an injected field.
        super.onCreate(savedInstanceState)
        // Added during onCreate, so the observer still receives this activity's ON_CREATE and
        // every event after it.
        lifecycle.addObserver(dwActivityLifecycleObserver)
        // With notifyForDescendants false, only changes to the auto-rotate URI itself reach the
        // observer; the registration holds the observer until onDestroy removes it.
        contentResolver.registerContentObserver(
            Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
            false,
            rotationObserver,
        )
        // Runs before setContent, so a launch link is already stored when the tab host first
        // composes and collects the event.
        handleDeeplink(intent)

        // The consent banner shows once, until the user has made a choice.
        if (oneTrustManager.shouldShowBanner()) {
            oneTrustManager.showBannerUI(this)
        }

        setContent {
            // The theme and the screens read the device type and the orientation rules from the
            // controller; the player's orientation follows whether the playback screen shows.
            val model: DWAppViewModel = hiltViewModel()
            // The no-argument collectAsState applies to a StateFlow and starts from its current
            // value, so the first frame already has a real uiState.
            val state by model.uiState.collectAsState()
            // remember keeps one flow across recompositions; without it a new flow would be built
            // and collected on each recomposition. Until the flow emits, the layout assumes a
            // phone.
            val deviceType by remember { deviceTypeFlow(this) }.collectAsState(initial = DeviceType.PHONE)
            val orientationController = rememberOrientationController(this, state.showPlaybackScreen, deviceType)
            CompositionLocalProvider(LocalDeviceOrientationController provides orientationController) {
                DWTheme {
                    DWApp(
                        model = model,
                        manager = playbackManager,
                        analyticsManager = analyticsManager,
                        kochavaManager = kochavaManager,
                        muxManager = muxManager,
                        abTastyManager = abTastyManager,
                        billingManager = billingManager,
                        eventsManager = eventsManager,
                        authManager = authManager,
                        fastChannelManager = fastChannelManager,
                        onEvent = { oneTrustManager.showPreferenceCenterUI(this) },
                        onUpdate = { productId, offerId ->
                            billingManager.launchPurchaseFlow(this, productId, offerId)
                        },
                        liveEpisodesManager = liveEpisodesManager,
                        personalizedDataManager = personalizedDataManager,
                        videoAdManager = videoAdManager,
                        aditudeManager = aditudeManager,
                        deeplinkManager = deeplinkManager,
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // The lazy observer already exists here because onCreate registered it; without this call
        // the content resolver would keep notifying it after the activity is gone.
        contentResolver.unregisterContentObserver(rotationObserver)
        super.onDestroy()
    }

    /**
     * Leaving the app while a video plays keeps it playing in the picture-in-picture window, with
     * the buttons of the current item: none while a video ad locks the player or for live items.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Returns early below Android O, where these picture-in-picture params do not exist, and
        // when nothing plays or only audio plays, so audio-only playback never opens a window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !playbackManager.isPlaying || playbackManager.isAudioOnlyPlaying()) return
        try {
            // The last argument is true for live items and fast channels alike, so both get the
            // live treatment in the window.
            enterPictureInPictureMode(
                PictureInPictureHelperKt.buildPIPParams(
                    this,
                    playbackManager.isPlaying,
                    videoAdManager.videoAdStateFlow.value.lockPlayerView,
                    playbackManager.isLive() || playbackManager.isFastChannelPlaying(),
                ),
            )
        } catch (e: Exception) {
            // enterPictureInPictureMode throws when the activity cannot enter the mode; the error
            // is only logged, so leaving the app never crashes here.
            FirebaseDebugAnalytics.getInstance().logEvent(
                FirebaseEvent.ON_PICTURE_IN_PICTURE_ERROR,
                mapOf("reason" to e.localizedMessage.orEmpty()),
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this new intent instead of the launch one.
        setIntent(intent)
        handleDeeplink(intent)
    }

    /**
     * A supported link is stored for the tab host, which opens it once it collects the event.
     */
    private fun handleDeeplink(intent: Intent?) {
        // An intent without data, such as a plain launcher start, stops here with nothing stored.
        val url = intent?.dataString ?: return
        // parseDeeplinkUrl gives null for a link it does not support, and then no flag is set and
        // no event is sent.
        val deeplink = DeeplinkManager.parseDeeplinkUrl(url) ?: return
        // Set only after the link parsed, so an unsupported link leaves the external-source flag
        // unchanged.
        appStateManager.setIsOpenedViaExternalSource(true)
        deeplinkManager.storeDeeplink(deeplink)
        // Sent after storing, so a collector that reacts at once already finds the link.
        eventsManager.send(Event.DeeplinkReceived)
    }
}
