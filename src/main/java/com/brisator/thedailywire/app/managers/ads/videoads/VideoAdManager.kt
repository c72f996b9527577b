/*
 * Runs IMA video ads for a Media3 player and publishes their state as a StateFlow, plus one-off UI
 * events. setPlayer attaches one listener. Its callbacks, together with IMA ad and error callbacks
 * that come back through the ads loader provider, update a single VideoAdState: the playing and
 * will-play flags, progress, title and ad view state. While an ad is loaded, a polling job
 * refreshes the position every 200 ms. Errors, the last ad in a pod finishing, or a manual close
 * reset the flags, cancel that job and hide the ad view group. Ad events are dropped until
 * setPlayer has been called.
 */
package com.brisator.thedailywire.app.managers.ads.videoads

import android.content.Context
import androidx.core.view.isVisible
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.components.background.BackgroundStateHolder
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.domain.dev.entity.PrerollDisplayMode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.managers.ads.analytics.AdAnalyticsMetadata
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker
import com.brisator.thedailywire.app.managers.ads.videoads.adview.AdViewDetacher
import com.brisator.thedailywire.app.managers.ads.videoads.adview.AdViewState
import com.brisator.thedailywire.app.managers.ads.videoads.adview.DeferredAdViewProvider
import com.brisator.thedailywire.app.ui.player.containsVideoAdTagUrl
import com.brisator.thedailywire.app.ui.player.getMediaId
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.awaitPlaybackState
import com.brisator.thedailywire.app.ui.utils.EventFilter
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber
import androidx.media3.common.AdViewProvider

private const val TAG = "VideoAdManager"

class VideoAdManager(
    private val appContext: Context,
    private val coroutineScope: CoroutineScope,
    private val appDispatchers: AppDispatchers,
    private val authManager: AuthManager,
    private val devConfigManager: DevConfigManager,
    private val backgroundStateHolder: BackgroundStateHolder,
    private val advertisementAnalyticsTracker: AdvertisementAnalyticsTracker,
    adsLoaderProviderFactory: ImaAdsLoaderProvider.Factory,
) {

    /**
     * The player being observed. It is null before setPlayer and after releasePlayer; while it is
     * null, ad events are ignored and the listener callbacks do nothing.
     */
    private var player: Player? = null

    /**
     * The same settings object goes to the loader provider and to ImaSdkFactory.initialize, so
     * both use one configuration.
     */
    private val imaSdkSettings: ImaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()

    /**
     * Ad events and ad errors raised by the loader come back to onAdEvent and onAdError through
     * these method references.
     */
    private val imaAdsLoaderProvider = adsLoaderProviderFactory.create(
        imaSdkSettings = imaSdkSettings,
        adEventListener = ::onAdEvent,
        adErrorListener = ::onAdError,
    )

    /**
     * Lets the ad container be supplied later through attachAdView. STARTED shows its view group
     * and onAdCompleted hides it.
     */
    private val adViewProviderDelegate: DeferredAdViewProvider = DeferredAdViewProvider()

    /**
     * Each callback reads the mutable player field, so callbacks that arrive after releasePlayer
     * are ignored. When the player is null, onIsPlayingChanged passes false for isPlayingAd.
     */
    private val playerListener = object : Player.Listener {

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            onIsPlayingChanged(isPlaying, player?.isPlayingAd ?: false)
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            player?.let {
                onMediaMetadataChanged(
                    player = it,
                    mediaMetadata = mediaMetadata
                )
            }
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            player?.let { onTimelineChanged(it) }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            player?.let { onPlaybackStateChanged(it) }
        }
    }

    private val _videoAdStateFlow = MutableStateFlow(VideoAdState())
    val videoAdStateFlow: StateFlow<VideoAdState> = _videoAdStateFlow.asStateFlow()

    val videoAdState: VideoAdState
        get() = videoAdStateFlow.value

    /**
     * The one-slot extra buffer lets an event be emitted without suspending when a collector is
     * slow. With no collectors and no replay, emitted events are simply dropped.
     */
    private val _videoAdEvents = MutableSharedFlow<VideoAdEvent>(extraBufferCapacity = 1)
    val videoAdEvents: Flow<VideoAdEvent> = _videoAdEvents.asSharedFlow()

    /**
     * The 200 ms polling loop started on LOADED. It is cancelled on the next LOADED, on a media
     * change and on completion.
     */
    private var updateProgressJob: Job? = null

    /**
     * Used only to thin out AD_PROGRESS log lines; every other event type is always logged.
     */
    private val logsEventFilter = EventFilter(durationOfPreviousEvent = 2.seconds)

    private fun onAdError(event: AdErrorEvent) {
        // Reports the failure with the IMA error code and message, then closes the session and
        // runs the same reset as a finished ad.
        coroutineScope.launch(appDispatchers.MainImmediate) {
            Timber.tag(TAG).e("Ad error: $event")

            advertisementAnalyticsTracker.trackPreroll(
                name = EventName.AD_FAILED,
                adTagUrl = imaAdsLoaderProvider.getAdTagUrl(),
                metadata = AdAnalyticsMetadata(
                    errorCode = event.error.errorCodeNumber,
                    errorMessage = event.error.message
                )
            )

            imaAdsLoaderProvider.closeCurrentVideoAdSession()
            onAdCompleted()
        }
    }

    private fun onAdEvent(event: AdEvent) {
        // Captured before launching, so the coroutine keeps using this player even if setPlayer or
        // releasePlayer changes the field meanwhile.
        val player = player ?: return
        coroutineScope.launch(appDispatchers.MainImmediate) {
            val ad = event.ad

            if (event.type != AdEvent.AdEventType.AD_PROGRESS || !logsEventFilter.isSpamEvent()) {
                Timber.tag(TAG).d("Ad event: type=${event.type}, ad=$ad, adData=${event.adData}")
            }

            // Any event type cancels the loading timeout, because receiving an event shows the ad
            // has responded.
            imaAdsLoaderProvider.cancelLoadingTimeout()
            when (event.type) {
                AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                    imaAdsLoaderProvider.closeCurrentVideoAdSession()
                }

                AdEvent.AdEventType.COMPLETED,
                AdEvent.AdEventType.SKIPPED -> {
                    // Only the last ad of a pod ends the ad break. For example, position 2 of
                    // totalAds 2 completes the break, while 1 of 2 does not. If ad is null, both
                    // sides are null and compare equal, so that case also counts as last.
                    if (ad?.adPodInfo?.adPosition == ad?.adPodInfo?.totalAds) {
                        onAdCompleted()
                    }
                }

                AdEvent.AdEventType.AD_PROGRESS -> {
                    if (ad?.adPodInfo?.adPosition == ad?.adPodInfo?.totalAds) {
                        // For example, with duration 15000 ms and position 14950 ms, 50 ms are
                        // left, which is ≤ 100 ms. Both flags are then cleared before COMPLETED
                        // arrives.
                        val timeLeft = player.duration.milliseconds -
                                player.currentPosition.milliseconds
                        if (timeLeft <= 100.milliseconds) {
                            _videoAdStateFlow.update {
                                it.copy(
                                    isPlayingAd = false,
                                    willPlayAd = false,
                                )
                            }
                        }
                    }
                }

                AdEvent.AdEventType.LOADED -> {
                    advertisementAnalyticsTracker.trackPreroll(
                        name = EventName.AD_FILLED,
                        adTagUrl = imaAdsLoaderProvider.getAdTagUrl()
                    )
                    imaAdsLoaderProvider.setAdId(ad?.adId)
                    // willPlayAd reflects whether the current media item carries an ad tag URL.
                    _videoAdStateFlow.update { state ->
                        state.copy(
                            isPlayingAd = true,
                            willPlayAd = player.getHasAdTagUrl()
                        )
                    }

                    // Cancelling first keeps a single polling loop. The loop is a child of this
                    // event's coroutine, so that coroutine stays active until the loop is
                    // cancelled.
                    updateProgressJob?.cancel()
                    updateProgressJob = startProgressUpdateJob(this)
                }

                AdEvent.AdEventType.STARTED -> {
                    adViewProviderDelegate.getAdViewGroup()?.isVisible = true
                }

                AdEvent.AdEventType.PAUSED -> {
                    // Pausing the ad is reported to the UI as a container tap and also pauses the
                    // player.
                    sendEvent(VideoAdEvent.AdContainerTapped.INSTANCE)
                    player.pause()
                }

                AdEvent.AdEventType.RESUMED -> {
                    delay(100.milliseconds)
                    player.play()
                }

                AdEvent.AdEventType.TAPPED -> {
                    sendEvent(VideoAdEvent.AdContainerTapped.INSTANCE)
                }

                else -> Unit
            }

            // Every event, including completion events, refreshes the title and progress snapshot.
            updateProgress()
        }
    }

    private fun onIsPlayingChanged(
        isPlaying: Boolean,
        isPlayingAd: Boolean
    ) {
        coroutineScope.launch(appDispatchers.MainImmediate) {
            // Only when the app is in the background and an ad starts playing: wait until the
            // player is ready, pause it, then notify the UI.
            if (backgroundStateHolder.inBackground && isPlaying) {
                if (isPlayingAd) {
                    player?.awaitPlaybackState(Player.STATE_READY)
                    player?.pause()
                    sendEvent(VideoAdEvent.PausedVideoAdInBackground.INSTANCE)
                }
            }
        }
    }

    private fun onMediaMetadataChanged(
        player: Player,
        mediaMetadata: MediaMetadata,
    ) {
        // Reacts only when a session exists and the media id has changed. It records the new id,
        // stops polling, zeroes progress and recomputes willPlayAd for the new item.
        if (imaAdsLoaderProvider.isSessionCreated() && imaAdsLoaderProvider.getMediaId() != mediaMetadata.getMediaId()) {
            imaAdsLoaderProvider.setMediaId(mediaMetadata.getMediaId())
            updateProgressJob?.cancel()
            _videoAdStateFlow.update {
                it.copy(
                    isPlayingAd = false,
                    willPlayAd = player.getHasAdTagUrl(),
                    currentTime = Duration.ZERO,
                    duration = Duration.ZERO,
                )
            }
        }
    }

    private fun onPlaybackStateChanged(player: Player) {
        // While a session is active, willPlayAd follows whether the current item has an ad tag
        // URL.
        if (imaAdsLoaderProvider.isSessionActive()) {
            _videoAdStateFlow.update {
                it.copy(willPlayAd = player.getHasAdTagUrl())
            }
        }
    }

    private fun onTimelineChanged(player: Player) {
        // Without a session, both flags are cleared. With an active session, isPlayingAd mirrors
        // the player's own flag.
        if (!imaAdsLoaderProvider.isSessionCreated()) {
            _videoAdStateFlow.update { videoAdState ->
                videoAdState.copy(
                    isPlayingAd = false,
                    willPlayAd = false,
                )
            }
        }
        if (imaAdsLoaderProvider.isSessionActive()) {
            _videoAdStateFlow.update { videoAdState ->
                videoAdState.copy(isPlayingAd = player.isPlayingAd)
            }
        }
    }

    /**
     * Emits on MainImmediate whatever the caller's dispatcher. It suspends only when a collector
     * exists and the one-slot buffer is full.
     */
    private suspend fun sendEvent(event: VideoAdEvent) = withContext(appDispatchers.MainImmediate) {
        _videoAdEvents.emit(event)
    }

    private suspend fun shouldShowVideoAdsForUser(userInfo: UserInfo): Boolean {
        // Takes the first available dev settings value, so the mode is read once per call.
        val devSettings = devConfigManager.devSettings.first()
        val prerollDisplayMode = PrerollDisplayMode.Companion(null).invoke(devSettings.prerollDisplayMode)
        return displayPrerollForUser(prerollDisplayMode, userInfo)
    }

    private fun startProgressUpdateJob(coroutineScope: CoroutineScope): Job =
        coroutineScope.launch {
            // The loop ends when this job or its parent is cancelled; delay also throws on
            // cancellation.
            while (currentCoroutineContext().isActive) {
                delay(200.milliseconds)
                updateProgress()
            }
        }

    private fun updateProgress() {
        // Progress comes from the player fields, and a missing player yields Duration.ZERO for
        // both values.
        _videoAdStateFlow.update { state ->
            state.copy(
                title = appContext.resources.getString(R.string.header_advertisement),
                currentTime = player?.currentPosition?.milliseconds.orZero(),
                duration = player?.duration?.milliseconds.orZero()
            )
        }
    }

    /**
     * Initializes the IMA SDK with the shared settings object.
     */
    fun initialize() = ImaSdkFactory.getInstance().initialize(appContext, imaSdkSettings)

    fun releasePlayer() {
        // Detaches the listener before clearing the field, then releases the player held by the
        // loader provider.
        player?.removeListener(playerListener)
        player = null
        imaAdsLoaderProvider.releasePlayer()
    }

    fun setPlayer(player: Player) {
        // Removing the listener from any previous player prevents callbacks from two players
        // updating the same state.
        this.player?.removeListener(playerListener)
        this.player = player
        imaAdsLoaderProvider.setPlayer(player)

        player.addListener(playerListener)
    }

    fun attachAdView(
        adContainer: AdViewProvider,
        state: AdViewState,
    ): AdViewDetacher {
        // Publishes the given view state right away. The returned detacher resets it to None only
        // when detachAdView reports success, and passes that result back.
        val detach = adViewProviderDelegate.attach(adContainer)
        _videoAdStateFlow.update { it.copy(adViewState = state) }
        // Detaching also clears the ad view state in the published state
        return AdViewDetacher {
            val result = detach.detachAdView()
            if (result) {
                _videoAdStateFlow.update { it.copy(adViewState = AdViewState.None) }
            }
            result
        }
    }

    companion object {
        private fun displayPrerollForUser(
            mode: PrerollDisplayMode,
            userInfo: UserInfo
        ): Boolean = when (mode) {
            // UserPlan defers to the user's showVideoAds flag, while Never and Always override it.
            PrerollDisplayMode.UserPlan -> userInfo.showVideoAds
            PrerollDisplayMode.Never -> false
            PrerollDisplayMode.Always -> true
        }

        /**
         * Returns false when there is no current media item.
         */
        private fun Player.getHasAdTagUrl(): Boolean = currentMediaItem?.containsVideoAdTagUrl() == true

        private fun Duration?.orZero(): Duration = this ?: Duration.ZERO
    }

    /**
     * Suspends until the auth manager holds a non-null user info, then applies the configured
     * display mode.
     */
    suspend fun shouldShowVideoAdsForCurrentUser(): Boolean =
        shouldShowVideoAdsForUser(authManager.userInfo.filterNotNull().first())

    fun setupLocalAdsInsertionComponents(adsInsertionComponents: DefaultMediaSourceFactory) = adsInsertionComponents
        .apply {
            // Registers the loader provider and the deferred ad view provider as the factory's
            // local ad insertion components, and returns the same factory.
            setLocalAdInsertionComponents(imaAdsLoaderProvider, adViewProviderDelegate)
        }

    /**
     * Performs the same teardown as the error path, without the failure analytics.
     */
    fun closeCurrentVideoAd() {
        imaAdsLoaderProvider.closeCurrentVideoAdSession()
        onAdCompleted()
    }

    /**
     * Returns an empty string when the loader has no tag URL.
     */
    fun getCurrentAdTagUrl(): String = imaAdsLoaderProvider.getAdTagUrl().orEmpty()

    private fun onAdCompleted() {
        // Shared by errors, the last ad finishing and manual close. It leaves currentTime and
        // duration as they were.
        _videoAdStateFlow.update { it.copy(isPlayingAd = false, willPlayAd = false) }
        updateProgressJob?.cancel()
        adViewProviderDelegate.getAdViewGroup()?.isVisible = false
    }
}
