/*
 * Builds typed ad configs from the config service's JSON: the data classes mirror the response's
 * sections, and each parse function maps every object of a slot array to one config, with small
 * helpers for optional keys, size lists and targeting maps. Required fields use org.json's
 * throwing getters, so one bad slot fails its whole array, while optional ones fall back to null,
 * 0, false or an empty collection.
 */
package com.galvobex.network

import com.galvobex.adConfigs.BannerAdConfig
import com.galvobex.adConfigs.InStreamVideoAdConfig
import com.galvobex.adConfigs.InterstitialAdConfig
import com.galvobex.adConfigs.NativeAdConfig
import com.galvobex.adConfigs.RewardedVideoAdConfig
import com.galvobex.enums.BannerType
import com.galvobex.enums.DeviceType
import com.galvobex.enums.InterstitialAdFormat
import com.google.android.gms.ads.AdSize
import org.json.JSONArray
import org.json.JSONObject

/** The config's prebid section. */
data class PrebidRemoteConfig(
    val storedRequestId: String,
    val creativeFactoryTimeout: Int?,
    val creativeFactoryTimeoutPreRenderContent: Int?,
    val prebidBidding: Boolean?,
    val host: String?,
    val omidPartnerName: String?,
    val omidPartnerVersion: String?,
)

/** The config's amazon section. */
data class AmazonConfig(
    val amazonBidding: Boolean?,
    val appID: String?,
    val debug: Boolean?,
    val useGeoLocation: Boolean?,
)

data class DisplayAdConfig(
    val banners: List<BannerAdConfig>,
    val googleNative: List<NativeAdConfig>,
    val native: List<NativeAdConfig>,
    val interstitial: List<InterstitialAdConfig>,
    val interstitialMultiformat: List<InterstitialAdConfig>,
)

data class VideoAdConfig(
    val rewarded: List<RewardedVideoAdConfig>,
    val interstitial: List<InterstitialAdConfig>,
    val instream: List<InStreamVideoAdConfig>,
)

/** One app's ad config for one device type, as the config service sends it. */
data class AdConfig(
    val id: Int?,
    val appId: String?,
    val accountId: String?,
    val configId: String?,
    val type: DeviceType?,
    val display: DisplayAdConfig,
    val video: VideoAdConfig,
    val prebid: PrebidRemoteConfig?,
    val amazon: AmazonConfig?,
    val targeting: Map<String, Any?>,
)

/** The value under key, or null when the key is absent or JSON null. */
fun resolveMethodRuntimeNullability(key: String, json: JSONObject): Any? =
    if (hasKey(key, json)) json.get(key) else null

/**
 * Both checks matter: has alone is true for a key set to JSON null, and isNull alone is true for a
 * missing key.
 */
fun hasKey(key: String, json: JSONObject): Boolean = json.has(key) && !json.isNull(key)

/** The object's entries, nested objects and arrays as maps and lists. */
fun JSONObject.toMutableMap(): MutableMap<String, Any> {
    val map = LinkedHashMap<String, Any>()
    for (key in keys()) {
        // JSON null values are skipped, so {"a":null,"b":1} becomes {b=1} and no value in the map
        // is null.
        if (!isNull(key)) map[key] = unwrap(get(key))
    }
    return map
}

/**
 * Recurses, so at any depth the result holds only maps, lists and org.json's own scalar values.
 */
private fun unwrap(value: Any): Any = when (value) {
    is JSONObject -> value.toMutableMap()
    is JSONArray -> (0 until value.length()).filterNot { value.isNull(it) }.map { unwrap(value.get(it)) }
    else -> value
}

/**
 * A null array, as optJSONArray gives for an absent key, yields an empty list; an element that is
 * not an object makes getJSONObject throw.
 */
private fun JSONArray?.objects(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).map { getJSONObject(it) }

private fun JSONObject.sizes(): List<AdSize> =
    if (hasKey("validAdSizes", this)) getJSONArray("validAdSizes").objects().map { AdSize(it.getInt("width"), it.getInt("height")) }
    else emptyList()

private fun JSONObject.targeting(): Map<String, Any> =
    if (hasKey("targetingMap", this)) getJSONObject("targetingMap").toMutableMap() else emptyMap()

/** Adaptive banners give a width and, for inline ones, an optional maximum height. */
fun parseAdaptiveBanners(array: JSONArray?, type: BannerType): List<BannerAdConfig> = array.objects().map {
    // slot and adUnitId are required, and getString throws without them; width and height default
    // to 0. When present, configId and amazonId must be strings and refreshTimeSeconds an Int, or
    // the cast throws ClassCastException.
    BannerAdConfig(
        slot = it.getString("slot"),
        adUnitId = it.getString("adUnitId"),
        configId = resolveMethodRuntimeNullability("configId", it) as String?,
        width = it.optInt("width"),
        height = it.optInt("height"),
        amazonId = resolveMethodRuntimeNullability("amazonId", it) as String?,
        validAdSizes = it.sizes(),
        targetingMap = it.targeting(),
        refreshTimeSeconds = resolveMethodRuntimeNullability("refreshTimeSeconds", it) as Int?,
        type = type,
    )
}

/**
 * Unlike validAdSizes, a missing adSizes or formatIds stays null rather than empty, and
 * isMultiFormat defaults to false.
 */
fun parseNativeConfigs(array: JSONArray?): List<NativeAdConfig> = array.objects().map {
    NativeAdConfig(
        slot = it.getString("slot"),
        adUnitId = it.getString("adUnitId"),
        configId = resolveMethodRuntimeNullability("configId", it) as String?,
        width = it.optInt("width"),
        height = it.optInt("height"),
        amazonId = resolveMethodRuntimeNullability("amazonId", it) as String?,
        validAdSizes = it.sizes(),
        targetingMap = it.targeting(),
        adSizes = it.optJSONArray("adSizes")?.let { a -> (0 until a.length()).map(a::getString) },
        refreshTimeSeconds = resolveMethodRuntimeNullability("refreshTimeSeconds", it) as Int?,
        formatIds = it.optJSONArray("formatIds")?.let { a -> (0 until a.length()).map(a::getString) },
        isMultiFormat = it.optBoolean("isMultiFormat"),
    )
}

/**
 * Every config in the array gets the same format, e.g. VIDEO for a list of video interstitials.
 */
fun parseInterstitials(array: JSONArray?, format: InterstitialAdFormat): List<InterstitialAdConfig> = array.objects().map {
    InterstitialAdConfig(
        slot = it.getString("slot"),
        adUnitId = it.getString("adUnitId"),
        configId = resolveMethodRuntimeNullability("configId", it) as String?,
        width = it.optInt("width"),
        height = it.optInt("height"),
        amazonId = resolveMethodRuntimeNullability("amazonId", it) as String?,
        validAdSizes = it.sizes(),
        targetingMap = it.targeting(),
        interstitialAdFormat = format,
    )
}
