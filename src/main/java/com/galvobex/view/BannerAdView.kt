package com.galvobex.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.galvobex.adConfigs.BannerAdConfig
import com.galvobex.adTypes.BannerAd
import com.galvobex.logging.AdLogger
import com.galvobex.logging.LogHelper

class BannerAdView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) :
    RelativeLayout(context, attr, defStyleAttr, defStyleRes) {

    private val logger = AdLogger.INSTANCE
    private var bannerAd: BannerAd? = null
    private var destroyed: Boolean = false

    // Ad slot name; setting it also rebuilds the view id
    var adSlot: String? = null
        set(value) {
            field = value
            // Rebuild the view id from the slot name
            if (value != null) {
                val newViewId = ViewIdHelper.buildViewIdFromString(value)
                // The view id is only replaced when the helper returns one; otherwise the previous
                // id stays.
                if (newViewId != null) {
                    this.id = newViewId
                    val message = "Built view id: $newViewId from adSlot: $value"
                    LogHelper.d(logger, "Northwind Banner Ad View", message)
                    logger.logger.debug("Northwind Banner Ad View", message)
                }
            }
        }

    init {
        // Check if adSlot is provided in XML attributes and extract it
        attr?.let { attributeSet ->
            // parse adSlot to attrs
            for (i in 0 until attributeSet.attributeCount) {
                // Matched on the bare attribute name, so any namespace prefix is ignored and the
                // last matching attribute wins.
                if (attributeSet.getAttributeName(i) == "adSlot") {
                    // Assigned through the setter, so the view id is rebuilt while the view is
                    // constructed.
                    adSlot = attributeSet.getAttributeValue(i)
                    val message = "Found adSlot: $adSlot"
                    LogHelper.d(logger, "Northwind Banner Ad View", message)
                    logger.logger.debug("Northwind Banner Ad View", message)
                }
            }
        }
    }

    internal fun createBannerAd(context: Context, config: BannerAdConfig) {
        // Only the first call creates the BannerAd; later calls, or any call after destroy(), keep
        // the existing ad or none.
        if (bannerAd == null && !destroyed) {
            bannerAd = BannerAd(context, config)
        }
    }

    /**
     * Explicitly destroy this banner ad view and its associated BannerAd.
     * Call this when you no longer need the banner ad view.
     */
    fun destroy() {
        if (!destroyed) {
            val message = "Explicitly destroying banner ad view for slot: $adSlot"
            LogHelper.d(logger, "Northwind Banner Ad View", message)
            logger.logger.debug("Northwind Banner Ad View", message)

            bannerAd?.destroy()

            // Clear adSlot
            adSlot = null

            removeAllViews()

            // Set last so the steps above run once; after this every public call except
            // getBannerAd() is a no-op.
            destroyed = true
            LogHelper.d(logger, "Northwind Banner Ad View", "Banner ad view destruction completed")
            logger.logger.debug("Northwind Banner Ad View", "Banner ad view destruction completed")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resume banner ad when window is attached
        if (bannerAd != null && !destroyed) {
            // Attaching and detaching drive resume and pause, so a view leaving the window stops
            // refreshing without a manual call.
            bannerAd!!.resume()
            LogHelper.d(logger, "Northwind Banner Ad View", "Resumed banner ad and custom refresh timer due to window attachment")
            logger.logger.debug("Northwind Banner Ad View", "Resumed banner ad and custom refresh timer due to window attachment")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pause banner ad when window is detached
        if (bannerAd != null && !destroyed) {
            bannerAd!!.pause()
            LogHelper.d(logger, "Northwind Banner Ad View", "Paused banner ad and custom refresh timer due to window detachment")
            logger.logger.debug("Northwind Banner Ad View", "Paused banner ad and custom refresh timer due to window detachment")
        }
    }

    /**
     * Pause the banner ad's custom refresh timer and internal tracking.
     * This can be called manually to pause the automatic refresh functionality.
     */
    fun pause() {
        if (bannerAd != null && !destroyed) {
            bannerAd!!.pause()
            LogHelper.d(logger, "Northwind Banner Ad View", "Manually paused banner ad and custom refresh timer")
            logger.logger.debug("Northwind Banner Ad View", "Manually paused banner ad and custom refresh timer")
        }
    }

    /**
     * Resume the banner ad's custom refresh timer and internal tracking.
     * This can be called manually to resume the automatic refresh functionality.
     */
    fun resume() {
        if (bannerAd != null && !destroyed) {
            bannerAd!!.resume()
            LogHelper.d(logger, "Northwind Banner Ad View", "Manually resumed banner ad and custom refresh timer")
            logger.logger.debug("Northwind Banner Ad View", "Manually resumed banner ad and custom refresh timer")
        }
    }

    fun getBannerAd(): BannerAd {
        // Throws rather than returning null, and still returns the ad after destroy().
        return bannerAd ?: throw UninitializedPropertyAccessException("lateinit property bannerAd has not been initialized")
    }

    /**
     * Get the ad type for this banner view
     * @return The ad type string, or null if bannerAd is not initialized or the view is destroyed
     */
    fun getAdType(): String? {
        return if (bannerAd != null && !destroyed) bannerAd!!.adType else null
    }

    /**
     * Get the banner ad dimensions for the current loaded creative
     * @return a Pair of width and height, or null if no banner ad is loaded or destroyed
     */
    fun getAdDimensions(): Pair<Int, Int>? {
        return if (bannerAd != null && !destroyed) {
            val width = bannerAd!!.adWidth
            val height = bannerAd!!.adHeight
            // A zero or negative size, taken to mean no creative is loaded yet, gives null instead
            // of an empty config.
            if (width > 0 && height > 0) {
                Pair(width, height)
            } else null
        } else null
    }

    /**
     * Start loading ad creative into the banner ad view.
     */
    fun load() {
        if (bannerAd != null && !destroyed) {
            bannerAd!!.load()

            // Always remove all views first, then add the current ad view if not null
            removeAllViews()
            val adView: AdManagerAdView? = bannerAd!!.adView
            if (adView != null) {
                addView(adView)
            }
        }
    }

    /**
     * The default callback does nothing, so preload can be called without a listener.
     */
    fun preload(ev: () -> Unit = { }) {
        if (bannerAd != null && !destroyed) {
            bannerAd!!.preload(ev)
        }
    }

    companion object {

    }


}
