/*
 * Starts the Google Mobile Ads SDK from the constructor. Success is reported from the SDK's
 * completion listener, and failure from the catch.
 */
package com.galvobex

import android.content.Context
import com.galvobex.logging.AdLogger
import com.galvobex.logging.LogHelper
import com.google.android.gms.ads.MobileAds

/**
 * Starts the Google Mobile Ads SDK, the last step of the initialization; [onInitialized] learns
 * whether it started.
 */
class AditudeInitializer(context: Context, onInitialized: (Boolean) -> Unit, appId: String) {
    init {
        val logger = AdLogger.INSTANCE
        try {
            LogHelper.d(logger, "Aditude GMA", "Initializing Google Mobile Ads SDK for app $appId")
            // onInitialized(true) runs when the SDK calls this listener, which can be after the
            // constructor has returned.
            MobileAds.initialize(context) {
                logger.logger.info("Aditude GMA", "Google Mobile Ads SDK initialized")
                onInitialized(true)
            }
        } catch (e: Exception) {
            val text = "Failed to initialize Google Mobile Ads SDK: ${e.message}"
            LogHelper.d(logger, "Aditude GMA", text)
            logger.logger.error("Aditude GMA", text, e)
            // Only an exception thrown by the initialize call itself reaches this block, and then
            // the callback gets false.
            onInitialized(false)
        }
    }
}
