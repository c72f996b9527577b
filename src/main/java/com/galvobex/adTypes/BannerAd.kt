/*
 * Wraps an Ad Manager banner view with header bidding, lifecycle callbacks and an optional timed
 * refresh. Construction builds the view, sizes it by banner type, and attaches a listener that
 * forwards SDK events to the replaceable callback properties. It then sets up a Prebid unit and
 * the refresh timer. fetchAd asks the lazily created BidManager for bids and returns either a
 * request carrying bid targeting or the plain base request; load, preload and refreshAd all pass
 * that request to the view. The isDestroyed flag, set first in destroy, gates every entry point
 * and callback after teardown.
 */
package com.galvobex.adTypes

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.galvobex.AditudeWrapper
import com.galvobex.adConfigs.BannerAdConfig
import com.galvobex.adEvents.AdFailedToLoad
import com.galvobex.enums.BannerType
import java.util.Objects
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.BannerParameters
import org.prebid.mobile.Signals
import org.prebid.mobile.addendum.AdViewUtils
import org.prebid.mobile.addendum.PbFindSizeError


import com.galvobex.bidding.AmazonBidClient
import com.galvobex.bidding.BidCallback
import com.galvobex.bidding.BidClient
import com.galvobex.bidding.BidError
import com.galvobex.bidding.BidManager
import com.galvobex.bidding.BidResult
import com.galvobex.bidding.BidSuccess
import com.galvobex.bidding.PrebidBidClient
import com.galvobex.logging.LogHelper

class BannerAd(context: Context, private val config2: BannerAdConfig) :
    BaseAd(config2) {
    /**
     * Inside init the constructor parameter named context shadows this property, so the ad view is
     * built from the caller's context; this application context is the one refreshAd and the
     * refresh timer use.
     */
    val context: Context? = context.getApplicationContext()
    /**
     * The BidManager is created on the first read of value. init has already run by then, so
     * PrebidBidClient receives whatever adUnit setupPrebidUnit assigned, or the earlier value if
     * Prebid was not set up.
     */
    private val bidHolder: Lazy<BidManager?> =
        lazy { BidManager(listOf<BidClient>(PrebidBidClient(this.adUnit), AmazonBidClient())) }
    var adView: AdManagerAdView? = null
        private set
    /**
     * preload sets this and load consumes it once; the next load then falls through to a fresh
     * fetch.
     */
    var preloadedRequest: AdManagerAdRequest? = null
        protected set
    /**
     * loading is true from the start of fetchAd until a bid result, success or error, is handled.
     */
    var loading: Boolean = false
        private set
    /**
     * This is true while a preload's bid fetch is in flight; load checks it to decide whether to
     * wait instead of starting a second fetch.
     */
    var preloading: Boolean = false
        private set
    private var pendingPreloadCallback: ((AdManagerAdRequest) -> Unit)? = null
    /**
     * loaded is set true when fetchAd has a request ready, not when the view finishes rendering.
     * The two preload paths set it back to false when they hand the request to loadAd.
     */
    var loaded: Boolean = false
        private set
    /**
     * This is stamped just before each loadAd call, after bidding, so bidding time is not part of
     * loadTime.
     */
    protected var requestStartTime: Long = 0
    /**
     * onAdLoaded stamps this. Before any load both stamps are 0, so loadTime reads 0.
     */
    protected var loadCompleteTime: Long = 0
    var isDestroyed: Boolean = false
        private set
    /**
     * This stays null unless config.refreshTimeSeconds is set.
     */
    var refreshTimer: AdRefreshTimer? = null
        private set
    /**
     * The default only logs, so an unset callback still leaves a trace for the slot.
     */
    var onAdClicked: (() -> Unit)? = {
        val message = "onAdClicked callback not set for " + config.slot
        LogHelper.d(logger, TAG, message)
        logger.logger.info(TAG, message)
    }
        get() = field
        /**
         * Callback for when an ad clicked event occurs.
         */
        set(onAdClicked) {
            // Once destroyed, assignments are dropped and the field keeps its last value. The
            // listener also checks isDestroyed before invoking, so a kept callback is not called.
            if (!isDestroyed) {
                field = onAdClicked
            }
        }

    var onAdClosed: (() -> Unit)? = {
        val message = "onAdClosed callback not set for " + config.slot
        LogHelper.d(logger, TAG, message)
        logger.logger.info(TAG, message)
    }
        get() = field
        /**
         * Callback for when an ad closed event occurs.
         */
        set(onAdClosed) {
            if (!isDestroyed) {
                field = onAdClosed
            }
        }

    /**
     * The default logs the error code and message at error level instead of info.
     */
    var onAdFailedToLoad: ((AdFailedToLoad) -> Unit)? = { load ->
        val message =
            "onAdFailedToLoad slot: " + config.slot + " code: " + load.code + " message: " + load.message
        LogHelper.d(logger, TAG, message)
        logger.logger.error(TAG, message)
    }
        get() = field
        /**
         * Callback for when an ad failed to load event occurs.
         */
        set(onAdFailedToLoad) {
            if (!isDestroyed) {
                field = onAdFailedToLoad
            }
        }

    var onAdImpression: (() -> Unit)? = {
        val message = "onAdImpression callback not set for " + config.slot
        LogHelper.d(logger, TAG, message)
        logger.logger.info(TAG, message)
    }
        get() = field
        /**
         * Callback for when an ad impression is recorded.
         */
        set(onAdImpression) {
            if (!isDestroyed) {
                field = onAdImpression
            }
        }

    /**
     * Unlike the other callbacks, this one receives the loaded view so the caller can attach it to
     * a layout.
     */
    var onAdLoaded: ((AdManagerAdView) -> Unit)? = {
        val message = "onAdLoaded callback not set for " + config.slot
        LogHelper.d(logger, TAG, message)
        logger.logger.info(TAG, message)
    }
        get() = field
        /**
         * Callback for when an ad loaded event occurs.
         */
        set(onAdLoaded) {
            if (!isDestroyed) {
                field = onAdLoaded
            }
        }

    var onAdOpened: (() -> Unit)? = {
        val message = "onAdOpened callback not set for " + config.slot
        LogHelper.d(logger, TAG, message)
        logger.logger.info(TAG, message)
    }
        /**
         * Callback for when an ad opened event occurs.
         */
        set(onAdOpened) {
            if (!isDestroyed) {
                field = onAdOpened
            }
        }

    /**
     * The order matters: the view must exist before sizing and the listener are applied, and
     * setupPrebidUnit runs before setupRefreshTimer, so adUnit is in place before any refresh can
     * fetch.
     */
    init {
        val creationMessage =
            "Creating new banner ad for slot=" + config.slot + ", type=" + config.type + ", w=" + config.width + ", h=" + config.height + ", validAdSizes=" + config.validAdSizes
        LogHelper.d(logger, TAG, creationMessage)
        logger.logger.info(TAG, creationMessage)
        adView = AdManagerAdView(context)
        adView!!.setAdUnitId(config.adUnitId)
        // Size rules: FIXED lists several exact sizes, ANCHORED takes an adaptive height for
        // config.width in the current orientation, and INLINE is adaptive with or without a height
        // cap.
        when (config.type) {
            BannerType.FIXED -> if (adView != null) {
                // The configured size comes first, followed by every valid size. For example,
                // width 320 and height 50 with validAdSizes [300x250] gives setAdSizes(320x50,
                // 300x250).
                adView!!.setAdSizes(AdSize(config.width, config.height), *config.validAdSizes.toTypedArray())
            }

            BannerType.ANCHORED -> if (adView != null) {
                adView!!.setAdSize(
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        context,
                        config.width
                    )
                )
            }

            // A height of 0 means no cap, so the SDK's orientation-based inline size is used
            // instead of a fixed maximum height.
            BannerType.INLINE -> if (config.height != 0) {
                if (adView != null) {
                    adView!!.setAdSize(
                        AdSize.getInlineAdaptiveBannerAdSize(
                            config.width,
                            config.height
                        )
                    )
                }
            } else if (adView != null) {
                adView!!.setAdSize(
                    AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                        context,
                        config.width
                    )
                )
            }
        }
        if (adView != null) {
            // Each override calls super first and then forwards to the matching property only
            // while not destroyed. A null property is skipped.
            adView!!.setAdListener(object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    if (!this@BannerAd.isDestroyed) {
                        if (this@BannerAd.onAdClicked != null) {
                            this@BannerAd.onAdClicked!!.invoke()
                        }
                    }
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    if (!this@BannerAd.isDestroyed) {
                        if (this@BannerAd.onAdClosed != null) {
                            this@BannerAd.onAdClosed!!.invoke()
                        }
                    }
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    if (!this@BannerAd.isDestroyed) {
                        // The failed response info is kept in adResponse, so it can be inspected
                        // after a failure as well as after a success.
                        adResponse = error.getResponseInfo()
                        if (this@BannerAd.onAdFailedToLoad != null) {
                            this@BannerAd.onAdFailedToLoad!!.invoke(AdFailedToLoad(error))
                        }
                    }
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    if (!this@BannerAd.isDestroyed) {
                        if (this@BannerAd.onAdImpression != null) {
                            this@BannerAd.onAdImpression!!.invoke()
                        }
                    }
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    if (!this@BannerAd.isDestroyed) {
                        // The completion time is stamped before resizing and callbacks, so
                        // loadTime covers only the SDK request.
                        this@BannerAd.loadCompleteTime = System.currentTimeMillis()
                        adResponse = this@BannerAd.adView?.getResponseInfo()
                        val responseMessage = "Ad response info: " + adResponse + " for " + this@BannerAd.slotName()
                        LogHelper.d(logger, TAG, responseMessage)
                        logger.logger.debug(TAG, responseMessage)
                        // Prebid's utility looks up the rendered creative's size. Success shrinks
                        // the view's allowed sizes to exactly that width and height.
                        AdViewUtils.findPrebidCreativeSize(adView, object : AdViewUtils.PbFindSizeListener {
                            override fun success(width: Int, height: Int) {
                                if (!this@BannerAd.isDestroyed) {
                                    val resizeMessage =
                                        "Resizing to a found creative size w:" + width + " h:" + height + " for " + this@BannerAd.slotName()
                                    LogHelper.d(logger, TAG, resizeMessage)
                                    logger.logger.info(TAG, resizeMessage)
                                    adView?.setAdSizes(AdSize(width, height))
                                }
                            }

                            // On failure the view's current ad size is re-applied as its only
                            // allowed size, so the view keeps the size it already reports.
                            override fun failure(error: PbFindSizeError) {
                                if (!this@BannerAd.isDestroyed) {
                                    val errorMessage =
                                        "Error finding a creative size: " + error.description + " for " + this@BannerAd.slotName() + "."
                                    LogHelper.d(logger, TAG, errorMessage)
                                    logger.logger.info(TAG, errorMessage)
                                    // If Prebid cannot determine the real size, force the actual size to be set
                                    val actualSize = adView?.getAdSize()
                                    val forceMessage =
                                        "Forcing resize to " + actualSize + " for " + this@BannerAd.slotName() + "."
                                    LogHelper.d(logger, TAG, forceMessage)
                                    logger.logger.info(TAG, forceMessage)
                                    // A local copy is taken so that the null check and getAdSize
                                    // act on one reference.
                                    val currentView = adView
                                    if (currentView != null) {
                                        val adSize = currentView.getAdSize()
                                        if (adSize != null) {
                                            adView?.setAdSizes(adSize)
                                        }
                                    }
                                }
                            }
                        })
                        // Start timer when ad is loaded
                        val timer = refreshTimer
                        // The timer starts on the first successful load. Later loads, including
                        // those made by refreshAd, only log while the timer is still marked
                        // running.
                        if (timer != null) {
                            if (timer.isRunning.get()) {
                                val runningMessage = "Timer already running for slot: " + timer.slot
                                LogHelper.d(timer.logger, TIMER_TAG, runningMessage)
                                timer.logger.logger.debug(TIMER_TAG, runningMessage)
                            } else {
                                // stopRefresh is called first, and only then are running set true
                                // and paused set false before a new refresh is scheduled.
                                timer.stopRefresh()
                                val startMessage =
                                    "Starting refresh timer for slot: " + timer.slot + " with interval: " + timer.intervalSeconds + "s"
                                LogHelper.d(timer.logger, TIMER_TAG, startMessage)
                                timer.logger.logger.info(TIMER_TAG, startMessage)
                                timer.isRunning.set(true)
                                timer.isPaused.set(false)
                                timer.scheduleRefresh()
                            }
                        }
                        // onAdLoaded fires last, after the size lookup was started and the timer
                        // was handled, and only if the view still exists.
                        val loadedView = adView
                        if (loadedView != null && !this@BannerAd.isDestroyed) {
                            if (this@BannerAd.onAdLoaded != null) {
                                this@BannerAd.onAdLoaded!!.invoke(loadedView)
                            }
                        }
                    }
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    if (!this@BannerAd.isDestroyed) {
                        if (this@BannerAd.onAdOpened != null) {
                            this@BannerAd.onAdOpened!!.invoke()
                        }
                    }
                }
            })
        }

        setupPrebidUnit()
        setupRefreshTimer()
    }

    /**
     * The banner ad configuration.
     */
    override val config: BannerAdConfig
        get() = config2

    /**
     * Fetches an ad with bidding.
     */
    fun fetchAd(callback: (AdManagerAdRequest) -> Unit) {
        // When destroyed, this returns without calling callback, so the caller's load, preload or
        // refresh step never runs.
        if (this.isDestroyed) {
            LogHelper.d(logger, TAG, "Cannot fetch ad - banner ad is destroyed")
            logger.logger.warn(TAG, "Cannot fetch ad - banner ad is destroyed")
            return
        }

        // Set loading state to true
        this.loading = true
        // loaded is cleared here, so a request that is still bidding is never reported as ready.
        this.loaded = false

        val fetchMessage = "Fetching ad for slot: " + this.config.slot
        LogHelper.d(logger, TAG, fetchMessage)
        logger.logger.debug(TAG, fetchMessage)

        // Build base ad request
        val baseAdManagerRequest = this.buildRequest().build()

        // Cancel any pending bids and request new ones
        val bidder = this.bidHolder.value
        // Any bid run still in progress is stopped before a new one starts, so only the latest
        // fetchAd owns the bidder.
        bidder?.stopBidding()
        bidder?.startBidding(
            baseAdManagerRequest,
            this.config,
            object : BidCallback {
                // Results that arrive after destroy are dropped, and callback is not invoked.
                override fun onBidResult(result: BidResult) {
                    if (!isDestroyed) {
                        when (result) {
                            is BidSuccess -> {
                                val receivedMessage = "Received bid result for slot: " + config.slot
                                LogHelper.d(logger, TAG, receivedMessage)
                                logger.logger.debug(TAG, receivedMessage)

                                // Convert bids to Prebid targeting keys and add to request
                                val requestWithBids = buildRequest().build()

                                requestWithBids.customTargeting.putAll(result.targeting)

                                // Both branches end loading and set loaded before invoking
                                // callback, so a failed bid still produces a request and the
                                // caller always gets one.
                                loading = false
                                loaded = true

                                callback(requestWithBids)
                            }

                            is BidError -> {
                                val failedMessage = "Bid failed for slot: " + config.slot + ": " + result.message
                                LogHelper.d(logger, TAG, failedMessage)
                                logger.logger.debug(TAG, failedMessage)

                                // Bid failed, load ad with the base request
                                loading = false
                                loaded = true

                                // On a bid error the ad is still requested, only without bid
                                // targeting.
                                callback(baseAdManagerRequest)
                            }
                        }
                    }
                }
            })
    }

    /*
     * Loads the banner ad with dynamic pricing and updates the ad view request.
     */
    fun load() {
        // Early return if ad is destroyed
        if (this.isDestroyed) {
            LogHelper.d(logger, TAG, "Cannot load ad - banner ad is destroyed")
            logger.logger.warn(TAG, "Cannot load ad - banner ad is destroyed")
            return
        }

        // Log loading information
        val loadingMessage = "Loading adUnitId: " + this.config.slot + ", configId: " + this.config.configId
        LogHelper.d(logger, TAG, loadingMessage)
        logger.logger.debug(TAG, loadingMessage)

        // Use preloaded ad if its available
        val request = this.preloadedRequest
        // There are three paths. A stored preloaded request is used at once; a preload in flight
        // makes this call wait; otherwise a fresh fetch is made.
        if (request != null) {
            val preloadedMessage =
                "Using preloaded ad adUnitId: " + this.config.slot + ", configId: " + this.config.configId
            LogHelper.d(logger, TAG, preloadedMessage)
            logger.logger.debug(TAG, preloadedMessage)
            // The stored request is cleared before loadAd, so each preloaded request is used at
            // most once.
            this.preloadedRequest = null
            this.loaded = false
            this.requestStartTime = System.currentTimeMillis()
            this.adView?.loadAd(request)
            return
        }

        // Wait for preloading to complete before making a new request
        if (this.preloading) {
            val listenerMessage =
                "Setting preload listener adUnitId: " + this.config.slot + ", configId: " + this.config.configId
            LogHelper.d(logger, TAG, listenerMessage)
            logger.logger.debug(TAG, listenerMessage)
            // Only one pending load is remembered; a second call replaces the first. The callback
            // is cleared after it runs, so a later preload completion does not run it again.
            this.pendingPreloadCallback = { preloaded ->
                if (!this@BannerAd.isDestroyed) {
                    // preload has just stored this same request in preloadedRequest before running
                    // this callback, so clearing it stops the next load from reusing it.
                    this@BannerAd.preloadedRequest = null
                    this@BannerAd.loaded = false
                    this@BannerAd.requestStartTime = System.currentTimeMillis()
                    this@BannerAd.adView?.loadAd(preloaded)
                }
            }
            return
        }

        // Load new ad with fresh bid request
        val hardLoadMessage =
            "Hard loading adUnitId: " + this.config.slot + ", configId: " + this.config.configId
        LogHelper.d(logger, TAG, hardLoadMessage)
        logger.logger.debug(TAG, hardLoadMessage)

        // On a hard load, loaded stays true as fetchAd left it, unlike the two preload paths,
        // which reset it to false.
        this.fetchAd(
            callback = { adRequest ->
                if (!this@BannerAd.isDestroyed) {
                    val requestMessage =
                        "Ad request made for slot " + this@BannerAd.config.slot + " with customTargeting: " + adRequest.customTargeting + "."
                    LogHelper.d(logger, TAG, requestMessage)
                    logger.logger.info(TAG, requestMessage)

                    this@BannerAd.requestStartTime = System.currentTimeMillis()

                    this@BannerAd.adView?.loadAd(adRequest)
                }
            }
        )
    }

    /**
     * Preloads a banner ad with dynamic pricing but does not display it yet.
     */
    fun preload(ev: () -> Unit = {}) {
        // Early return if ad is destroyed
        if (this.isDestroyed) {
            LogHelper.d(logger, TAG, "Cannot preload ad - banner ad is destroyed")
            logger.logger.warn(TAG, "Cannot preload ad - banner ad is destroyed")
            return
        }

        val preloadMessage = "Preloading ad for slot: " + this.config.slot
        LogHelper.d(logger, TAG, preloadMessage)
        logger.logger.debug(TAG, preloadMessage)

        // Any older preloaded request is dropped. It is replaced when the new fetch completes.
        this.preloading = true
        this.preloadedRequest = null

        this.fetchAd(
            callback = { adRequest ->
                if (!this.isDestroyed) {
                    val requestMessage =
                        "Ad request made for slot " + this.config.slot + " with customTargeting: " + adRequest.customTargeting + "."
                    LogHelper.d(logger, TAG, requestMessage)
                    logger.logger.info(TAG, requestMessage)

                    // The request is stored and preloading is cleared before the pending load
                    // runs, and the pending load then takes the request back out.
                    this.preloadedRequest = adRequest
                    this.preloading = false

                    if (this.pendingPreloadCallback != null) {
                        this.pendingPreloadCallback!!.invoke(adRequest)
                        this.pendingPreloadCallback = null
                    }
                    // ev runs after any pending load has been issued. If the ad was destroyed, or
                    // is destroyed before the bid result, ev never runs.
                    ev()
                }
            }
        )
    }

    /**
     * This reads 0 when the view is gone or has no size yet; adHeight follows the same rule.
     */
    val adWidth: Int
        get() = this.adView?.getAdSize()?.getWidth() ?: 0

    val adHeight: Int
        get() = this.adView?.getAdSize()?.getHeight() ?: 0

    val adType: String
        get() = this.config.type.name

    /*
     * Returns the winning bidder's name if available
     */
    val bidWinner: String?
        get() {
            // This returns the mediation adapter class name from the view's latest response, or
            // null when there is no view or no response.
            return this.adView?.getResponseInfo()?.getMediationAdapterClassName()
        }

    val loadTime: Long
        /**
         * Returns the ad load time
         */
        get() {
            // The value is the difference of the two stamps. For example, a request at 1000 ms and
            // a load at 1350 ms gives 350. A load still in progress subtracts the new start from
            // the old completion.
            return this.loadCompleteTime - this.requestStartTime
        }

    /**
     * Pauses the banner ad and its refresh timer.
     */
    fun pause() {
        // Calls after destroy do nothing.
        if (!this.isDestroyed) {
            val pauseMessage = "Pausing banner adUnit: " + this.adUnit
            LogHelper.d(logger, TAG, pauseMessage)
            logger.logger.debug(TAG, pauseMessage)
            this.adView?.pause()
            // Pause timer
            val timer = this.refreshTimer
            // compareAndSet flips the flag only from false, so repeated pause calls log once. Only
            // the flag changes here; stopRefresh is not called.
            if (timer != null && timer.isPaused.compareAndSet(false, true)) {
                val timerMessage = "Pausing refresh timer for slot: " + timer.slot
                LogHelper.d(timer.logger, TIMER_TAG, timerMessage)
                timer.logger.logger.debug(TIMER_TAG, timerMessage)
            }
        }
    }

    /**
     * Resumes the banner ad and its refresh timer.
     */
    fun resume() {
        if (!this.isDestroyed) {
            val resumeMessage = "Resuming banner adUnit: " + this.adUnit
            LogHelper.d(logger, TAG, resumeMessage)
            logger.logger.debug(TAG, resumeMessage)
            this.adView?.resume()
            // Resume timer
            val timer = this.refreshTimer
            // This is the mirror of pause. The flag flips back only if it was paused, so resume
            // without a pause leaves it alone.
            if (timer != null && timer.isPaused.compareAndSet(true, false)) {
                val timerMessage = "Resuming refresh timer for slot: " + timer.slot
                LogHelper.d(timer.logger, TIMER_TAG, timerMessage)
                timer.logger.logger.debug(TIMER_TAG, timerMessage)
            }
        }
    }

    /**
     * Sets up the Prebid ad unit for dynamic pricing.
     */
    protected fun setupPrebidUnit() {
        // This runs from init, where isDestroyed is still false.
        if (this.isDestroyed) {
            return
        }

        // Proceed only if the configId is set and Prebid is enabled
        if (this.config.configId != null && AditudeWrapper.getInstanceInternal().isPrebidReady()) {
            // A unit is built only when configId is non-null and the wrapper reports Prebid ready;
            // otherwise adUnit is not assigned here.
            val bannerAdUnit = BannerAdUnit(
                this.config.configId!!,
                this.config.width,
                this.config.height
            )

            // Add valid sizes
            for (size in this.config.validAdSizes) {
                // Each valid size is added next to the primary width and height, mirroring the
                // sizes given to the ad view.
                bannerAdUnit.addAdditionalSize(size.getWidth(), size.getHeight())
            }

            // The identifier is the adUnitId joined by an underscore to the next value from
            // getNextInstanceId. For example, "home" with a next value of 2 gives "home_2".
            bannerAdUnit.setGpid(this.config.adUnitId + "_" + getNextInstanceId(this.config.adUnitId))

            val createdMessage =
                "Created new prebid banner ad unit " + this.config.adUnitId + " with configId=" + this.config.configId + ", w=" + this.config.width + ", h=" + this.config.height + ", validAdSizes=" + this.config.validAdSizes + ", slot=" + this.config.slot
            LogHelper.d(logger, TAG, createdMessage)
            logger.logger.info(TAG, createdMessage)

            // Setup banner parameters
            val bannerParameters = BannerParameters()
            // These are the creative APIs declared as supported: MRAID versions 1 to 3 and OMID 1.
            bannerParameters.setApi(
                listOf(
                    Signals.Api.MRAID_1,
                    Signals.Api.MRAID_2,
                    Signals.Api.MRAID_3,
                    Signals.Api.OMID_1
                )
            )

            bannerAdUnit.setBannerParameters(bannerParameters)
            // adUnit is assigned here, before BidManager is first created in fetchAd, so the
            // Prebid client gets this unit.
            adUnit = bannerAdUnit
        }
    }

    /**
     * Sets up the refresh timer for custom timeInterval refresh if configured
     */
    fun setupRefreshTimer() {
        // A null interval means no timer, so the ad refreshes only when load or refreshAd is
        // called.
        val interval = this.config.refreshTimeSeconds
        if (interval != null) {
            val refreshIntervalSeconds = interval.toInt()
            val timerMessage =
                "Setting up custom refresh timer for slot=" + this.config.slot + " with interval=" + refreshIntervalSeconds + "s"
            LogHelper.d(logger, TAG, timerMessage)
            logger.logger.info(TAG, timerMessage)
            // The timer calls refreshAd on each tick. It gets the view through a lambda, so it
            // always reads the current adView, which is null after destroy. requireNonNull throws
            // if context is null.
            refreshTimer = AdRefreshTimer(
                refreshIntervalSeconds,
                { this.refreshAd() },
                Objects.requireNonNull<Context>(this.context),
                this.config.slot,
                { this.adView })
        }
    }

    /**
     * Performs the actual refresh operation: checks conditions and reloads the ad
     */
    fun refreshAd() {
        if (this.isDestroyed) {
            val destroyedMessage = "Cannot perform refresh - banner ad is destroyed for slot: " + this.config.slot
            LogHelper.d(logger, TAG, destroyedMessage)
            logger.logger.debug(TAG, destroyedMessage)
            return
        }

        // Check if ad can be refreshed
        val canRefresh = AdVisibilityChecker.canRefreshAd(this.adView, context!!)
        if (!canRefresh) {
            val skippedMessage =
                "Custom refresh skipped due to conditions not being met for slot: " + this.config.slot
            LogHelper.d(logger, TAG, skippedMessage)
            logger.logger.info(TAG, skippedMessage)
            return
        }

        val refreshMessage = "Performing custom refresh for slot: " + this.config.slot
        LogHelper.d(logger, TAG, refreshMessage)
        logger.logger.info(TAG, refreshMessage)

        // A refresh always fetches new bids and ignores any preloaded request.
        this.fetchAd(
            callback = { adRequest ->
                if (!this@BannerAd.isDestroyed) {
                    val loadingMessage = "Custom refresh - loading new ad for slot: " + this@BannerAd.config.slot
                    LogHelper.d(logger, TAG, loadingMessage)
                    logger.logger.info(TAG, loadingMessage)

                    this@BannerAd.requestStartTime = System.currentTimeMillis()

                    this@BannerAd.adView?.loadAd(adRequest)
                }
            }
        )
    }

    /**
     * Destroys the BannerView and cleans up resources.
     */
    fun destroy() {
        // A second call returns at once, so teardown runs only once.
        if (this.isDestroyed) return

        val destroyingMessage = "Destroying banner ad for slot: " + this.config.slot
        LogHelper.d(logger, TAG, destroyingMessage)
        logger.logger.debug(TAG, destroyingMessage)

        // Set destroyed flag first to prevent callbacks from executing
        this.isDestroyed = true

        // Stop and cleanup refresh timer
        if (this.refreshTimer != null) {
            // The timer is stopped before the view is destroyed, so no new refresh starts against
            // a view that is being torn down.
            this.refreshTimer!!.stopRefresh()
            this.refreshTimer = null
        }

        // Destroy the ad view
        if (this.adView != null) {
            // The SDK view is destroyed and the reference is dropped, so the size getters read 0
            // and the timer's lambda sees null.
            this.adView!!.destroy()
            this.adView = null
        }

        // Clear references
        this.adUnit = null

        // Cancel pending bids
        val bidder = this.bidHolder.value
        // Reading value creates the manager if no fetch ever ran. Because isDestroyed is already
        // true, any late bid result is dropped.
        bidder?.stopBidding()

        // Clear preloaded request
        this.preloadedRequest = null

        this.onAdClicked = null
        this.onAdClosed = null
        this.onAdFailedToLoad = null
        this.onAdImpression = null
        this.onAdLoaded = null
        this.onAdOpened = null
        this.pendingPreloadCallback = null

        // Reset state flags
        this.loading = false
        this.preloading = false
        this.loaded = false

        val completedMessage = "Banner ad destruction completed for slot: " + this.config.slot
        LogHelper.d(logger, TAG, completedMessage)
        logger.logger.info(TAG, completedMessage)
    }

    companion object {
        private const val TAG = "Acme Banner Ad"
        private const val TIMER_TAG = "Acme Refresh Timer"
    }
}
