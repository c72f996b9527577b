/*
 * Holds the ad SDK's mutable state in plain fields that other code reads and writes directly, and
 * @JvmField exposes them as Java fields as well. load sets the device type, and the has checks and
 * adsEnabled let callers test the state before using it. Each nested class groups the options of
 * one bidder or measurement partner and starts with everything off or empty.
 */
package com.galvobex

import android.content.Context
import com.galvobex.enums.DeviceType
import com.galvobex.enums.TudeFlag

/**
 * The SDK's settings: the keys the app sets, the control flags and bidder settings the loaded
 * config brings, targeting and privacy choices. appId and publicApiKey throw
 * UninitializedPropertyAccessException until the app sets them.
 */
class AdState {
    lateinit var appId: String
    lateinit var publicApiKey: String
    /**
     * An empty string, not null, when no id is given.
     */
    @JvmField var publisherProvidedId: String = ""
    @JvmField var deviceType: DeviceType = DeviceType.MOBILE
    /**
     * Empty until a config brings flags, so adsEnabled returns true by default.
     */
    @JvmField var flags: List<TudeFlag> = emptyList()
    @JvmField var showPersonalizedAds: Boolean = true
    /**
     * LinkedHashMap keeps targeting keys in the order they were added.
     */
    @JvmField val globalTargeting: MutableMap<String, Any> = LinkedHashMap()
    @JvmField val appendedTargeting: MutableMap<String, Any> = LinkedHashMap()
    @JvmField val omidConfig = OmidConfig()
    @JvmField val consentConfig = ConsentConfig()
    /**
     * These two are var, unlike the two config objects above, so a loaded config can replace the
     * whole settings object.
     */
    @JvmField var amazonSettings = AmazonSettings()
    @JvmField var prebidSettings = PrebidSettings()
    /** The config's own targeting, sent with every request. */
    @JvmField var configTargeting: Map<String, Any?> = emptyMap()

    /** Reads what the device decides: a smallest width of 600dp or more asks for the tablet config. */
    fun load(context: Context) {
        // Example: a phone with a smallest width of 411dp gets MOBILE, and any device at 600dp or
        // more gets TABLET.
        deviceType = if (context.resources.configuration.smallestScreenWidthDp >= 600) DeviceType.TABLET else DeviceType.MOBILE
    }

    /**
     * Checks the lateinit field without reading it, so this never throws.
     */
    fun hasAppId(): Boolean = ::appId.isInitialized

    fun hasPublicApiKey(): Boolean = ::publicApiKey.isInitialized

    /** Ads are off when the control flags say NO_ADS. */
    fun adsEnabled(): Boolean = !flags.contains(TudeFlag.NO_ADS)
}

class OmidConfig {
    @JvmField var partnerName: String? = null
    @JvmField var partnerVersion: String? = null
    @JvmField var storeUrl: String? = null
    @JvmField var shouldShareGeoLocation: Boolean = false
}

class ConsentConfig {
    @JvmField var sendCoppaTransparencyMessage: Boolean = false
}

/** Amazon bidding; off until the loaded config turns it on with an app key. */
class AmazonSettings {
    /**
     * Stays false until a loaded config sets it, so bidding is skipped when no config arrives.
     */
    @JvmField var enabled: Boolean = false
    @JvmField var appKey: String = ""
    @JvmField var testMode: Boolean = false
    @JvmField var useGeoLocation: Boolean = false
}

/** Prebid bidding; off until the loaded config turns it on. */
class PrebidSettings {
    @JvmField var enabled: Boolean = false
    @JvmField var accountId: String = ""
    @JvmField var serverUrl: String? = null
    @JvmField var creativeFactoryTimeout: Int? = null
    @JvmField var creativeFactoryTimeoutPreRenderContent: Int? = null
    @JvmField var omidPartnerName: String? = null
    @JvmField var omidPartnerVersion: String? = null
    @JvmField var storeUrl: String? = null
    @JvmField var shareGeoLocation: Boolean = false
}
