/*
 * Starts the ad SDK once and hands out banner states keyed by ad unit and placement, kept in a
 * concurrent map whose entries are never removed here. On the first request for a key,
 * getOrLoadAditudeBanner makes an entry and launches a load. That load waits on startFinished,
 * which initialize sets whether the start succeeds or fails. Composables report visibility through
 * onAddedToComposition and onRemovedFromComposition, which count shown and start or stop a refresh
 * loop. Each refresh publishes a banner under a new uuid and then destroys the old ad.
 */
package com.brisator.thedailywire.app.managers.ads.aditude

import android.content.Context
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.firebase.constants.FirebaseEvent
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.managers.ads.aditude.entity.AditudeBannerState
import com.brisator.thedailywire.app.managers.ads.aditude.entity.BannerInfo
import com.brisator.thedailywire.app.managers.ads.aditude.entity.BannerUuid
import com.brisator.thedailywire.app.managers.ads.aditude.entity.PlacementId
import com.brisator.thedailywire.app.managers.ads.analytics.AdAnalyticsMetadata
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.galvobex.AditudeWrapper
import com.galvobex.enums.TudeInitializationStatus
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The app's side of the ad SDK: starts it, and loads the display banners the screens show. A
 * banner is kept per slot and placement, so a placement that leaves the screen and comes back
 * shows the banner it had; while it is on screen it is loaded again every refresh interval.
 */
class AditudeManager(
    private val applicationContext: Context,
    private val coroutineScope: CoroutineScope,
    private val appDispatchers: AppDispatchers,
    private val firebaseDebugAnalytics: FirebaseDebugAnalytics,
    private val aditudeBannerLoaderFactory: AditudeBannerLoader.Factory,
) {
    private data class BannerKey(val adUnitId: String, val placementId: PlacementId)

    /**
     * state is the flow given to callers, load and refresh hold the running jobs, and shown counts
     * the compositions that currently display this banner.
     */
    private class Banner(val info: BannerInfo, val state: MutableStateFlow<AditudeBannerState>) {
        var load: Job? = null
        var refresh: Job? = null
        var shown = 0
    }

    private val banners = ConcurrentHashMap<BannerKey, Banner>()

    /** Set once the SDK's start has ended, whether it started or not. */
    private val startFinished = MutableStateFlow(false)

    /** True once the SDK has started. */
    val isAditudeInitialized: StateFlow<Boolean> get() = Companion.isAditudeInitialized

    /**
     * Must be called for any queued load to finish, because load waits on startFinished and only
     * this callback sets it.
     */
    fun initialize() {
        AditudeWrapper.setPublicApiKey(PUBLIC_API_KEY)
        AditudeWrapper.setAppId(APP_ID)
        AditudeWrapper.onInitializationError = { firebaseDebugAnalytics.logEvent(FirebaseEvent.ON_ADITUDE_ERROR) }
        AditudeWrapper.initialize(applicationContext) { status ->
            when (status) {
                TudeInitializationStatus.INITIALIZED -> {
                    _isAditudeInitialized.value = true
                    firebaseDebugAnalytics.logEvent(FirebaseEvent.ON_ADITUDE_INITIALIZED)
                    startFinished.value = true
                }
                // INITIALIZING is an interim report, so startFinished stays false and waiting
                // loads keep waiting.
                TudeInitializationStatus.INITIALIZING -> Unit
                else -> {
                    // Every other status counts as a failure but still ends the wait, so queued
                    // loads run instead of hanging.
                    firebaseDebugAnalytics.logEvent(FirebaseEvent.ON_ADITUDE_ERROR, mapOf("status" to status.name))
                    startFinished.value = true
                }
            }
        }
    }

    /** The signed-in user's id for the ad requests, or "" to send none. */
    fun setPublisherProvidedId(id: String) {
        AditudeWrapper.setPublisherProvidedId(id)
    }

    /** Starts loading the banner of a placement before it is shown. */
    fun preloadAditudeBanner(adSlot: String, placementId: PlacementId) {
        // Passes empty analytics and no content URL. The key alone decides the entry, so a later
        // getOrLoadAditudeBanner for the same slot and placement keeps these values.
        getOrLoadAditudeBanner(adSlot, placementId, null, AdAnalyticsMetadata())
    }

    /** The placement's banner state; the first call for a placement starts its load. */
    fun getOrLoadAditudeBanner(
        adUnitId: String,
        placementId: PlacementId,
        contentUrl: String?,
        analyticsMetadata: AdAnalyticsMetadata,
    ): StateFlow<AditudeBannerState> {
        // computeIfAbsent runs the block at most once per key, so simultaneous first calls start
        // only one load. A later call with the same key but a different contentUrl or
        // analyticsMetadata gets the first call's entry.
        val banner = banners.computeIfAbsent(BannerKey(adUnitId, placementId)) {
            val uuid = BannerUuid.random()
            Banner(
                BannerInfo(adUnitId, contentUrl, uuid, placementId, analyticsMetadata),
                MutableStateFlow(AditudeBannerState.None(uuid, placementId)),
            ).also { load(it) }
        }
        return banner.state.asStateFlow()
    }

    fun onAddedToComposition(state: AditudeBannerState) {
        val banner = find(state) ?: return
        // The count lets one banner show in several compositions at once; the refresh loop keeps
        // running while any of them remains.
        banner.shown++
        if (banner.refresh?.isActive != true) {
            // Waits a full interval before the first reload and reads the interval from
            // RemoteConfig on every pass, so a changed value applies from the next wait.
            banner.refresh = coroutineScope.launch(appDispatchers.Main) {
                while (isActive) {
                    delay(RemoteConfig.aditudeBannersRefreshInterval)
                    reload(banner)
                }
            }
        }
    }

    fun onRemovedFromComposition(state: AditudeBannerState) {
        val banner = find(state) ?: return
        // Clamping to zero stops an extra removal from leaving the count negative, so the next
        // addition starts the loop again.
        if (--banner.shown <= 0) {
            banner.shown = 0
            banner.refresh?.cancel()
            banner.refresh = null
        }
    }

    private fun find(state: AditudeBannerState): Banner? =
        banners.values.firstOrNull { it.state.value.uuid == state.uuid }

    /**
     * Loads once the SDK's start has ended: a banner asked for earlier waits for it, and one the
     * SDK cannot make (it did not start, or ads are off) ends as CantCreateBanner.
     */
    private fun load(banner: Banner) {
        banner.load = coroutineScope.launch(appDispatchers.Main) {
            // Suspends until startFinished is true, and returns at once if it already is.
            startFinished.first { it }
            banner.state.value = aditudeBannerLoaderFactory.createLoader(banner.info).loadBanner()
        }
    }

    /** A new load under a new uuid; the banner it replaces is destroyed once the new one is in. */
    private suspend fun reload(banner: Banner) {
        // The old state is kept so that its ad is destroyed only after collectors already hold the
        // replacement.
        val previous = banner.state.value
        // A fresh uuid for each reload makes the new state unequal to the old one even when
        // nothing else differs.
        val info = banner.info.copy(bannerUuid = BannerUuid.random())
        val next = aditudeBannerLoaderFactory.createLoader(info).loadBanner()
        banner.state.value = next
        previous.bannerAd?.destroy()
    }

    companion object {
        private const val APP_ID = "ADITUDE_APP_ID_PLACEHOLDER"
        private const val PUBLIC_API_KEY = "ADITUDE_PUBLIC_API_KEY_PLACEHOLDER"

        /**
         * Kept in the companion, so the started flag is shared by every manager instance and
         * outlives any one of them.
         */
        private val _isAditudeInitialized = MutableStateFlow(false)
        val isAditudeInitialized: StateFlow<Boolean> = _isAditudeInitialized.asStateFlow()
    }
}
