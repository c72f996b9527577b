package com.galvobex

import com.galvobex.logging.AdLogger

import android.app.Activity
import android.app.Dialog
import com.galvobex.adConfigs.BannerAdConfig
import com.galvobex.adConfigs.InStreamVideoAdConfig
import com.galvobex.adConfigs.InterstitialAdConfig
import com.galvobex.adConfigs.NativeAdConfig
import com.galvobex.adConfigs.RewardedVideoAdConfig
import com.galvobex.adTypes.NativeAd
import com.galvobex.view.BannerAdView
import com.galvobex.view.ViewIdHelper

/**
 * A manager class that handles the creation of different types of ads
 */
class AditudeAdManager {
    companion object

    /**
     * Logging goes through the shared AdLogger instance rather than one per manager.
     */
    val adLogger = AdLogger.INSTANCE

    /**
     * A map of banner ad configs for each slot.
     */
    var bannerConfigs = mapOf<String, BannerAdConfig>()

    /**
     * Config maps are keyed by slot name; values are untyped and are cast to the specific config
     * type when read.
     */
    var interstitialConfigs = mapOf<String, InterstitialAdConfig>()

    var rewardedConfigs = mapOf<String, NativeAdConfig>()

    /**
     * A map of native ad configs for each slot.
     */
    var nativeAdConfigs = mapOf<String, NativeAdConfig>()

    var appOpenConfigs = mapOf<String, InterstitialAdConfig>()

    var inlineConfigs = mapOf<String, InterstitialAdConfig>()

    var videoConfigs = mapOf<String, RewardedVideoAdConfig>()

    /**
     * Replacing a map assigns a new read-only map, so readers never see a partial update.
     */
    var pendingAds = mapOf<String, InStreamVideoAdConfig>()

    /**
     * Returns an instance of BannerAdView
     *
     * @param context the context to create the banner ad view with
     * @param slot the slot to get the banner ad view for
     * @return a BannerAdView if a config is found, null otherwise
     */
    fun getBannerAdView(context: Activity, slot: String): BannerAdView? {
        adLogger.logger.debug("Aditude Ad Manager", "Getting banner ad view for slot: $slot")
        val config = getBannerAdConfig(slot);
        if (config != null) {
            // The view is located by an id derived from the config's slot, so the layout must
            // already contain a BannerAdView with that id.
            val viewId = ViewIdHelper.buildViewIdFromString(config.slot);
            viewId?.let {
                val bannerAdView = context.findViewById<BannerAdView>(it)
                // Returns the found view even if it is null-safe skipped here; null is returned
                // when no view matches.
                bannerAdView?.createBannerAd(context, config);
                return bannerAdView;
            }
        }
        return null;

    }

    /**
     * Returns an instance of BannerAdView for a dialog
     * This is used to get a banner ad view for a specific dialog slot
     * @param context the dialog whose context creates the banner ad view
     * @param slot the slot to get the banner ad view for
     * @return a BannerAdView if a config is found, null otherwise
     * */
    fun getDialogBannerAdView(context: Dialog, slot: String): BannerAdView? {
        adLogger.logger.debug("Aditude Ad Manager", "Getting banner ad view for dialog slot: $slot")
        val config = getBannerAdConfig(slot);
        if (config != null) {
            val viewId = ViewIdHelper.buildViewIdFromString(config.slot);
            viewId?.let {
                val bannerAdView = context.findViewById<BannerAdView>(it)
                // A Dialog is not a Context, so its context is passed to create the ad.
                bannerAdView?.createBannerAd(context.context, config);
                return bannerAdView;
            }
        }
        return null;

    }


    /**
     * Returns an instance of NativeAd
     *
     * @param slot the slot to get the native ad for
     * @return a NativeAd if a config is found, null otherwise
     */
    fun createNativeAd(slot: String): NativeAd? {
        // A value of another type under this slot would make the cast throw.
        val itemCopy = nativeAdConfigs[slot]
        if (itemCopy != null) {
            adLogger.logger.debug("Aditude Ad Manager", "Creating Google native ad for slot: $slot")
            // The config is copied so each native ad gets its own instance and the stored config
            // is left unchanged.
            return NativeAd(itemCopy.copy())
        }
        return null
    }

    /**
     * Returns a copy of the banner ad config for the slot
     *
     * @param slot the slot to get the banner ad config for
     * @return a copy of the BannerAdConfig if a config is found, null otherwise
     */
    fun getBannerAdConfig(slot: String): BannerAdConfig? {
        val config = bannerConfigs[slot]
        if (config == null) {
            adLogger.logger.debug("Aditude Ad Manager", "Could not find banner ad config for slot: $slot")
        }
        // A copy is returned so callers cannot alter the stored config.
        return config?.copy()
    }
}
