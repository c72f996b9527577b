/*
 * Turns the JSON text of an ad configuration response into an AdConfig, acting as a BodyParser
 * whose shared instance is defaultSerializer. map reads the prebid, amazon and targetingMap
 * sections and the ads.display and ads.video groups from the nested data object, and reads the
 * identity fields from the root object. It builds each section in turn and logs its progress
 * through AdLogger. Fixed banners, rewarded video and instream entries are parsed inline here.
 * Adaptive banner, native and interstitial arrays are passed to parseAdaptiveBanners,
 * parseNativeConfigs and parseInterstitials, and the results are grouped into DisplayAdConfig and
 * VideoAdConfig.
 */
package com.galvobex.network

import com.galvobex.logging.AdLogger
import com.galvobex.logging.LogHelper

import com.google.android.gms.ads.AdSize
import com.galvobex.adConfigs.BannerAdConfig
import com.galvobex.adConfigs.InStreamVideoAdConfig
import com.galvobex.adConfigs.RewardedVideoAdConfig
import com.galvobex.enums.BannerType
import com.galvobex.enums.DeviceType
import com.galvobex.enums.InterstitialAdFormat
import java.util.Locale
import org.json.JSONObject

/** Reads the ad config the config service sends into an AdConfig. */
class FieldTypes : BodyParser {

    companion object {
        @JvmField
        val defaultSerializer: FieldTypes = FieldTypes()
    }

    // Parses the config JSON; missing sections become null or empty lists, but a banner or video
    // entry lacking slot, adUnitId, width or height throws from the JSON getters.
    override fun map(s: String): Any? {
        // Shared empty list returned for every absent array so all counts below stay valid at
        // zero.
        var emptyConfigs: List<Nothing> = emptyList()
        // JSONObject(s) throws JSONException when the text is not a JSON object, and nothing here
        // catches it, so the exception leaves map.
        val data = JSONObject(s)
        val instance = AdLogger.INSTANCE

        LogHelper.d(instance, "Aditude Fetch Utils", "Starting config parsing")
        instance.logger.debug("Aditude Fetch Utils", "Starting config parsing")
        // optJSONObject returns null both when "data" is missing and when it holds a non-object
        // value, so those two cases are handled alike.
        val dataObject = data.optJSONObject("data")

        // Parsing carries on with a null data object; every section below then falls back to null
        // or empty.
        if (dataObject == null) {
            instance.logger.debug("Aditude Fetch Utils", "No 'data' object found in response")
        }

        LogHelper.d(instance, "Aditude Fetch Utils", "Parsing prebid configuration")
        instance.logger.debug("Aditude Fetch Utils", "Parsing prebid configuration")
        val prebid = dataObject?.optJSONObject("prebid")
        // Each cast to Int?, Boolean? or String? throws ClassCastException when the value returned
        // is non-null but of another type, which aborts the whole parse.
        val prebidConfig = if (prebid != null) {
            // storedRequestId uses optString, so it is empty rather than null when absent, unlike
            // the other prebid fields.
            PrebidRemoteConfig(
                prebid.optString("storedRequestId"),
                resolveMethodRuntimeNullability("creativeFactoryTimeout", prebid) as Int?,
                resolveMethodRuntimeNullability("creativeFactoryTimeoutPreRenderContent", prebid) as Int?,
                resolveMethodRuntimeNullability("prebidBidding", prebid) as Boolean?,
                resolveMethodRuntimeNullability("host", prebid) as String?,
                resolveMethodRuntimeNullability("omidPartnerName", prebid) as String?,
                resolveMethodRuntimeNullability("omidPartnerVersion", prebid) as String?
            )
        } else {
            null
        }

        if (prebidConfig != null) {
            instance.logger.debug("Aditude Fetch Utils", "Loaded prebid config: ${prebidConfig}")
        } else {
            instance.logger.debug("Aditude Fetch Utils", "No prebid configuration found")
        }

        LogHelper.d(instance, "Aditude Fetch Utils", "Parsing amazon configuration")
        instance.logger.debug("Aditude Fetch Utils", "Parsing amazon configuration")
        val amazon = dataObject?.optJSONObject("amazon")
        // An absent amazon object yields a null amazonConfig rather than a config whose fields are
        // all null; the same casting rule as prebid applies.
        val amazonConfig = if (amazon != null) {
            AmazonConfig(
                resolveMethodRuntimeNullability("amazonBidding", amazon) as Boolean?,
                resolveMethodRuntimeNullability("appID", amazon) as String?,
                resolveMethodRuntimeNullability("debug", amazon) as Boolean?,
                resolveMethodRuntimeNullability("useGeoLocation", amazon) as Boolean?
            )
        } else {
            null
        }

        if (amazonConfig != null) {
            instance.logger.debug("Aditude Fetch Utils", "Loaded amazon config: ${amazonConfig}")
        } else {
            instance.logger.debug("Aditude Fetch Utils", "No amazon configuration found")
        }

        // If either "ads" or "display" is missing, displayJson is null, every display list below
        // comes out empty, and a DisplayAdConfig is still built.
        val displayJson = dataObject?.optJSONObject("ads")?.optJSONObject("display")

        LogHelper.d(instance, "Aditude Fetch Utils", "Parsing display ad configurations")
        instance.logger.debug("Aditude Fetch Utils", "Parsing display ad configurations")
        val bannerArray = displayJson?.optJSONArray("banner")
        val bannerConfigs = if (bannerArray == null) {
            // List<Nothing> fits List<BannerAdConfig> because List is covariant in its element
            // type, so the same emptyConfigs value serves the banner, rewarded and instream
            // branches.
            emptyConfigs
        } else {
            val notNull = ArrayList<BannerAdConfig>()
            val length3 = bannerArray.length()
            for (i in 0 until length3) {
                // getJSONObject throws if an array element is not an object, for example a null or
                // a string inside the banner array.
                val jsonObject = bannerArray.getJSONObject(i)
                var bannerAdConfig = BannerAdConfig(
                    slot = jsonObject.getString("slot"),
                    adUnitId = jsonObject.getString("adUnitId"),
                    configId = resolveMethodRuntimeNullability("configId", jsonObject) as String?,
                    width = jsonObject.getInt("width"),
                    height = jsonObject.getInt("height")
                )

                // Optional fields are applied through copy only when present, leaving the config's
                // own defaults otherwise.
                if (hasKey("refreshTimeSeconds", jsonObject)) {
                    // Each copy builds a new BannerAdConfig that carries the changes already made.
                    // For example, an entry with refreshTimeSeconds 30 and an amazonId goes
                    // through two copies, and the second copy keeps the refresh value.
                    bannerAdConfig = bannerAdConfig.copy(refreshTimeSeconds = jsonObject.getInt("refreshTimeSeconds"))
                }

                if (hasKey("targetingMap", jsonObject)) {
                    // Once hasKey reports the key, getJSONObject throws if its value is not an
                    // object.
                    bannerAdConfig = bannerAdConfig.copy(targetingMap = jsonObject.getJSONObject("targetingMap").toMutableMap())
                }

                if (hasKey("amazonId", jsonObject)) {
                    // Unlike refreshTimeSeconds, amazonId goes through the nullable cast rather
                    // than a throwing getter.
                    bannerAdConfig = bannerAdConfig.copy(amazonId = resolveMethodRuntimeNullability("amazonId", jsonObject) as String?)
                }

                // Each listed size must have integer width and height; one malformed entry fails
                // the whole parse.
                if (hasKey("validAdSizes", jsonObject)) {
                    val jsonArray = jsonObject.getJSONArray("validAdSizes")
                    val validAdSizes = ArrayList<AdSize>()
                    val length = jsonArray.length()
                    for (iT in 0 until length) {
                        val jsonObject2 = jsonArray.getJSONObject(iT)
                        // Sizes keep array order, so
                        // [{"width":320,"height":50},{"width":300,"height":250}] yields two AdSize
                        // values, 320x50 first.
                        val adSize = AdSize(jsonObject2.getInt("width"), jsonObject2.getInt("height"))
                        validAdSizes.add(adSize)
                    }

                    // An empty validAdSizes array still replaces the default with an empty list.
                    bannerAdConfig = bannerAdConfig.copy(validAdSizes = validAdSizes)
                }

                notNull.add(bannerAdConfig)
            }
            notNull
        }

        // parseAdaptiveBanners receives null when the array is missing. The inline list is built
        // first, yet it ends up after the anchored entries in result.
        val inlineBanners = parseAdaptiveBanners(
            displayJson?.optJSONArray("inlineAdaptiveBanner"),
            BannerType.INLINE
        )
        // Order of the combined list is anchored, then inline adaptive, then fixed banners.
        val result = parseAdaptiveBanners(displayJson?.optJSONArray("anchoredAdaptiveBanner"), BannerType.ANCHORED) + (inlineBanners + bannerConfigs)
        // "googleNative" and "native" go through the same helper but stay in separate lists, which
        // are passed to DisplayAdConfig one after the other.
        val googleNativeConfigs = parseNativeConfigs(displayJson?.optJSONArray("googleNative"))
        val nativeConfigs = parseNativeConfigs(displayJson?.optJSONArray("native"))
        // Display, multiformat and video interstitials share parseInterstitials; only the
        // InterstitialAdFormat argument distinguishes them.
        val displayInterstitials = parseInterstitials(displayJson?.optJSONArray("interstitial"), InterstitialAdFormat.BANNER)
        val multiformatInterstitials = parseInterstitials(displayJson?.optJSONArray("interstitialMultiformat"), InterstitialAdFormat.MULTIFORMAT)
        // trimIndent drops the blank first and last lines and the shared twelve-space indent. With
        // 2 anchored, 1 inline and 3 fixed banners, the second line reads "6 banner configs,".
        val displayReport = ("\n            Display configs parsed: \n            " + result.size +
            " banner configs, \n            " + googleNativeConfigs.size +
            " google native configs, \n            " + nativeConfigs.size +
            " native configs, \n            " + displayInterstitials.size +
            " interstitial\n        ").trimIndent()
        instance.logger.debug("Aditude Fetch Utils", displayReport)
        // The arguments are positional, so reordering them changes which list fills which
        // constructor parameter.
        val displayAdConfig = DisplayAdConfig(result, googleNativeConfigs, nativeConfigs, displayInterstitials, multiformatInterstitials)
        val videoJson = dataObject?.optJSONObject("ads")?.optJSONObject("video")

        LogHelper.d(instance, "Aditude Fetch Utils", "Parsing video ad configurations")
        instance.logger.debug("Aditude Fetch Utils", "Parsing video ad configurations")
        val rewardedArray = videoJson?.optJSONArray("rewardedAd")
        val rewardedConfigs = if (rewardedArray == null) {
            emptyConfigs
        } else {
            val notNull2 = ArrayList<RewardedVideoAdConfig>()
            val length2 = rewardedArray.length()
            for (k in 0 until length2) {
                // A rewarded entry missing slot, adUnitId, width or height makes getString or
                // getInt throw, which aborts the entire parse, so no partial list is returned.
                val jsonObject4 = rewardedArray.getJSONObject(k)
                // The two branches differ only in whether targetingMap is passed, so an absent map
                // keeps the config's default.
                if (hasKey("targetingMap", jsonObject4)) {
                    notNull2.add(
                        RewardedVideoAdConfig(
                            slot = jsonObject4.getString("slot"),
                            adUnitId = jsonObject4.getString("adUnitId"),
                            configId = resolveMethodRuntimeNullability("configId", jsonObject4) as String?,
                            width = jsonObject4.getInt("width"),
                            height = jsonObject4.getInt("height"),
                            targetingMap = jsonObject4.getJSONObject("targetingMap").toMutableMap()
                        )
                    )
                } else {
                    notNull2.add(
                        RewardedVideoAdConfig(
                            slot = jsonObject4.getString("slot"),
                            adUnitId = jsonObject4.getString("adUnitId"),
                            configId = resolveMethodRuntimeNullability("configId", jsonObject4) as String?,
                            width = jsonObject4.getInt("width"),
                            height = jsonObject4.getInt("height")
                        )
                    )
                }
            }
            notNull2
        }

        val videoInterstitials = parseInterstitials(videoJson?.optJSONArray("interstitial"), InterstitialAdFormat.VIDEO)
        val instreamArray = videoJson?.optJSONArray("instream")

        // Instream entries differ from rewarded ones only by also carrying amazonId, which both
        // branches read through the nullable cast.
        val inStreamVideoAdConfig = if (instreamArray == null) {
            emptyConfigs
        } else {
            val arrayList = ArrayList<InStreamVideoAdConfig>()
            val length = instreamArray.length()
            for (i in 0 until length) {
                val jsonObject6 = instreamArray.getJSONObject(i)
                if (hasKey("targetingMap", jsonObject6)) {
                    arrayList.add(
                        InStreamVideoAdConfig(
                            slot = jsonObject6.getString("slot"),
                            adUnitId = jsonObject6.getString("adUnitId"),
                            configId = resolveMethodRuntimeNullability("configId", jsonObject6) as String?,
                            width = jsonObject6.getInt("width"),
                            height = jsonObject6.getInt("height"),
                            amazonId = resolveMethodRuntimeNullability("amazonId", jsonObject6) as String?,
                            targetingMap = jsonObject6.getJSONObject("targetingMap").toMutableMap()
                        )
                    )
                } else {
                    arrayList.add(
                        InStreamVideoAdConfig(
                            slot = jsonObject6.getString("slot"),
                            adUnitId = jsonObject6.getString("adUnitId"),
                            configId = resolveMethodRuntimeNullability("configId", jsonObject6) as String?,
                            width = jsonObject6.getInt("width"),
                            height = jsonObject6.getInt("height"),
                            amazonId = resolveMethodRuntimeNullability("amazonId", jsonObject6) as String?
                        )
                    )
                }
            }
            arrayList
        }

        val videoReport = ("\n            Video configs parsed: \n            " + rewardedConfigs.size +
            " rewarded video configs, \n            " + videoInterstitials.size +
            " interstitial video configs, \n            " + inStreamVideoAdConfig.size +
            " instream video configs\n        ").trimIndent()
        instance.logger.debug("Aditude Fetch Utils", videoReport)
        // Like the display config, VideoAdConfig is always built, holding empty lists when the
        // video section is absent.
        val videoAdConfig = VideoAdConfig(rewardedConfigs, videoInterstitials, inStreamVideoAdConfig)
        LogHelper.d(instance, "Aditude Fetch Utils", "Parsing targeting map")
        instance.logger.debug("Aditude Fetch Utils", "Parsing targeting map")
        // Stays an empty insertion-ordered map when no targeting is sent, never null.
        val targetingMap = linkedMapOf<String, Any?>()
        val targeting = dataObject?.optJSONObject("targetingMap")
        if (targeting == null) {
            instance.logger.debug("Aditude Fetch Utils", "No targeting map found")
        } else {
            // The entries are copied into the LinkedHashMap created above, so that map, not the
            // one toMutableMap returns, is what AdConfig receives.
            targetingMap.putAll(targeting.toMutableMap())
            instance.logger.debug("Aditude Fetch Utils", "Loaded targeting map ${targetingMap}")
        }

        // These identity fields come from the root object, not from data, so they are read even
        // when data is absent. The type is upper-cased with Locale.ROOT, so "tablet" is looked up
        // as TABLET whatever the device locale. A name with no matching constant makes valueOf
        // throw IllegalArgumentException, and an absent type gives a null deviceType.
        val id = resolveMethodRuntimeNullability("id", data) as Int?
        val appId = resolveMethodRuntimeNullability("appId", data) as String?
        val accountId = resolveMethodRuntimeNullability("accountId", data) as String?
        val configId = resolveMethodRuntimeNullability("configId", data) as String?
        val type = resolveMethodRuntimeNullability("type", data) as String?
        val deviceType = if (type != null) DeviceType.valueOf(type.uppercase(Locale.ROOT)) else null
        // prebidConfig and amazonConfig may be null here, but the display config, video config and
        // targeting map passed alongside them never are.
        val response = AdConfig(
            id,
            appId,
            accountId,
            configId,
            deviceType,
            displayAdConfig,
            videoAdConfig,
            prebidConfig,
            amazonConfig,
            targetingMap
        )
        instance.logger.debug(
            "Aditude Fetch Utils",
            "Config parsing completed successfully for appId:$appId, accountId:$accountId"
        )
        // The declared return type is Any? from BodyParser, but this path always returns an
        // AdConfig or throws, so callers can cast the result.
        return response
    }
}
