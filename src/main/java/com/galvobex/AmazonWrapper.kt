/*
 * Creating an instance is the whole Amazon setup: the app is registered with its key and context,
 * then the ad network, geolocation, test mode and logging are set from the settings.
 */
package com.galvobex

import android.content.Context
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.galvobex.logging.AdLogger
import com.galvobex.logging.LogHelper

/** Registers the app with Amazon Publisher Services for Google Ad Manager bidding. */
class AmazonWrapper(context: Context, settings: AmazonSettings) {
    private val logger = AdLogger.INSTANCE

    init {
        val message = "Starting Amazon with app key ${settings.appKey}, test mode ${settings.testMode}"
        LogHelper.d(logger, "Aditude Amazon", message)
        logger.logger.info("Aditude Amazon", message)
        AdRegistration.getInstance(settings.appKey, context)
        AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(DTBAdNetwork.GOOGLE_AD_MANAGER))
        AdRegistration.useGeoLocation(settings.useGeoLocation)
        // One setting, testMode, drives both test ads and Amazon's own logging, so the two are
        // always on or off together.
        AdRegistration.enableTesting(settings.testMode)
        AdRegistration.enableLogging(settings.testMode)
    }
}
