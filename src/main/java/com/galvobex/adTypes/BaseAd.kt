/*
 * Base class for an ad that turns its config and per-ad state into a Google Ad Manager request.
 * Callers set targeting, the content URL and neighboring URLs through the setters before calling
 * buildRequest. buildRequest merges these with the wrapper's global settings: personalization
 * consent, publisher provided id and global targeting. After a load, adResponse holds the GAM
 * response that the creative, line item and response-info getters read. adUnit holds the Prebid
 * request that receives impression-level ORTB config. A companion counter hands out sequential
 * instance ids per slot.
 */
package com.galvobex.adTypes

import androidx.core.os.bundleOf

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.galvobex.AditudeWrapper
import com.galvobex.adConfigs.BaseAdConfig

import java.util.concurrent.atomic.AtomicInteger

import org.prebid.mobile.AdUnit

import com.galvobex.logging.AdLogger
import com.galvobex.logging.LogHelper
import com.galvobex.network.toMutableMap

abstract class BaseAd(
    open val config: BaseAdConfig
) {
    companion object {
        /**
         * Holds one counter per slot name, created on first use and shared by every BaseAd in the
         * process.
         */
        private val instanceCounters = mutableMapOf<String, AtomicInteger>()

        @JvmStatic
        fun getNextInstanceId(slot: String): Int {
            val counter = instanceCounters.getOrPut(slot) { AtomicInteger(0) }
            // Returns the value before incrementing, so the first ad for a slot gets 0 and the
            // next gets 1.
            return counter.getAndIncrement()
        }
    }

    // the aditude request
    @JvmField var adUnit: AdUnit? = null
    /**
     * Null until setContentUrl is called; buildRequest skips it while it is null.
     */
    private var contentUrl: String? = null
    private var neighboringContentUrls: List<String>? = null

    // ad targeting map
    val targeting = mutableMapOf<String, Any>()

    // gam response
    @JvmField var adResponse: ResponseInfo? = null

    @JvmField val logger: AdLogger = AdLogger.INSTANCE

    fun buildRequest(): AdManagerAdRequest.Builder {
        val gamRequest = AdManagerAdRequest.Builder().apply {
            // In non-personalized mode, npa=1 is added as a network extras bundle for the AdMob
            // adapter.
            if (!AditudeWrapper.isShowingPersonalizedAds()) {
                val bundle = bundleOf("npa" to 1)
                addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
            }

            val id = AditudeWrapper.getPublisherProvidedId()
            // An empty id is not sent.
            if (id.isNotEmpty()) {
                val msg: String = "Setting publisher provided ID: $id"
                LogHelper.d(logger, "Aditude Base Ad", msg)
                logger.logger.debug("Aditude Base Ad", msg)
                setPublisherProvidedId(id)
            }

            // Copying the property into a local val lets the null check smart-cast it to a
            // non-null String.
            val contentUrl: String? = contentUrl
            if (contentUrl != null) {
                val msg: String = "Setting contentUrl: $contentUrl"
                LogHelper.d(logger, "Aditude Base Ad", msg)
                logger.logger.debug("Aditude Base Ad", msg)
                setContentUrl(contentUrl)
            }

            val neighboringContentUrls: List<String>? = neighboringContentUrls
            if (neighboringContentUrls != null) {
                val msg: String = "Setting neighboringContentUrls: $neighboringContentUrls"
                LogHelper.d(logger, "Aditude Base Ad", msg)
                logger.logger.debug("Aditude Base Ad", msg)
                setNeighboringContentUrls(neighboringContentUrls)
            }

            // combine global and local targeting (local takes priority if same key found)
            val combinedMap: Map<String, Any?> =
                AditudeWrapper.getGlobalTargeting().toMutableMap() + (targeting + config.targetingMap)

            // On key clashes the later map wins: global targeting is overridden by this ad's
            // targeting, and that is overridden by config.targetingMap. For example, global
            // pos=top, targeting pos=mid and config pos=btm sends pos=btm.
            for ((key: String, value: Any?) in combinedMap.entries) {
                // Only String and List values are sent; values of any other type, including null,
                // are skipped.
                when (value) {
                    is String -> {
                        addCustomTargeting(key, value)
                        val msg: String = "Setting custom targeting for $key=${value}"
                        LogHelper.d(logger, "Aditude Base Ad", msg)
                        logger.logger.debug("Aditude Base Ad", msg)
                    }

                    is List<*> -> {
                        val msg: String =
                            "Setting custom targeting for $key=$value, value type: ${value::class.simpleName}"
                        LogHelper.d(logger, "Aditude Base Ad", msg)
                        logger.logger.debug("Aditude Base Ad", msg)
                        // The cast is unchecked, so the element types of the list are not verified
                        // here.
                        @Suppress("UNCHECKED_CAST")
                        addCustomTargeting(key, value as List<String>)
                    }
                }
            }
        }
        return gamRequest
    }

    fun slotName(): String {
        return config.slot
    }

    /**
     * Replaces all per-ad targeting; passing an empty map clears it.
     */
    fun setTargeting(targeting: Map<String, Any>) {
        this.targeting.apply {
            this.clear()
            this.putAll(targeting)
        }
    }

    /**
     * With override false, existing keys keep their values: {a=1} appended with {a=2,b=3} gives
     * {a=1,b=3}. With override true the same call gives {a=2,b=3}.
     */
    fun appendTargeting(targeting: Map<String, Any>, override: Boolean = false) {
        if (override) {
            this.targeting.putAll(targeting)
        } else {
            targeting.forEach { (key: String, value: Any) ->
                this.targeting.putIfAbsent(key, value)
            }
        }
    }

    fun getCreativeId(): String? {
        // Returns null when no response is stored or the extras lack the key.
        return this.adResponse?.responseExtras?.getString("creative_id")
    }

    fun getLineItemId(): String? {
        return this.adResponse?.responseExtras?.getString("line_item_id")
    }

    fun setContentUrl(contentUrl: String) {
        this.contentUrl = contentUrl
    }

    fun setNeighboringContentUrls(neighboringContentUrls: List<String>) {
        this.neighboringContentUrls = neighboringContentUrls
    }

    /**
     * Does nothing while adUnit is null.
     */
    fun setImpressionLevelORTBConfig(config: String) {
        adUnit?.setImpOrtbConfig(config)
    }

    fun getResponseInfo(): String {
        // Returns the string "null" when no response is stored.
        return this.adResponse.toString()
    }
}
