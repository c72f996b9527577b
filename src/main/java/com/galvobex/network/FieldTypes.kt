package com.galvobex.network

import com.galvobex.logging.AdLogger

import com.google.android.gms.ads.AdSize
import com.galvobex.adConfigs.BannerAdConfig
import com.galvobex.adConfigs.InStreamVideoAdConfig
import com.galvobex.adConfigs.RewardedVideoAdConfig
import com.galvobex.enums.BannerType
import com.galvobex.enums.DeviceType
import com.galvobex.enums.InterstitialAdFormat
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.concurrent.Executor
import org.json.JSONObject

class FieldTypes
    : FunctionAdapter, ComponentFactory, Type, BackStackEntry, GenericArray, BodyParser, DialogHelper {

    companion object {
        @JvmField
        val defaultSerializer: FieldTypes = FieldTypes()

        @JvmField
        val byteTagCodec: ErrorEvent = ErrorEvent(19)

        @JvmField
        var sharedDelegate: SharedDelegate? = null

        @JvmField
        var sharedConfig: SharedConfig? = null

        @JvmField
        val unsetBounds = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        var lastInstance: FieldTypes? = null

        @JvmField val instanceD: FieldTypes = FieldTypes()
        @JvmField val instanceE: FieldTypes = FieldTypes()
        @JvmField val instanceF: FieldTypes = FieldTypes()
        @JvmField val instanceG: FieldTypes = FieldTypes()
        @JvmField val instanceI: FieldTypes = FieldTypes()
        @JvmField val instanceW: FieldTypes = FieldTypes()
        @JvmField val instanceS: FieldTypes = FieldTypes()
        @JvmField val instanceT: FieldTypes = FieldTypes()
        @JvmField val instanceV: FieldTypes = FieldTypes()
        @JvmField val instanceWW: FieldTypes = FieldTypes()
        @JvmField val instanceX: FieldTypes = FieldTypes()
        @JvmField val instanceZ: FieldTypes = FieldTypes()
        @JvmField val instanceA0: FieldTypes = FieldTypes()
        @JvmField val instanceB0: FieldTypes = FieldTypes()
        @JvmField val instanceC0: FieldTypes = FieldTypes()
        @JvmField val instanceD0: FieldTypes = FieldTypes()
        @JvmField val instanceE0: FieldTypes = FieldTypes()
        @JvmField val instanceF0: FieldTypes = FieldTypes()
        @JvmField val instanceG0: FieldTypes = FieldTypes()
        @JvmField val instanceH0: FieldTypes = FieldTypes()
        @JvmField val instanceI0: FieldTypes = FieldTypes()
        @JvmField val instanceJ0: FieldTypes = FieldTypes()
        @JvmField val instanceK0: FieldTypes = FieldTypes()
        @JvmField val instanceL0: FieldTypes = FieldTypes()
        @JvmField val instanceM0: FieldTypes = FieldTypes()
        @JvmField val instanceN0: FieldTypes = FieldTypes()
        @JvmField val instanceO0: FieldTypes = FieldTypes()
        @JvmField val instanceP0: FieldTypes = FieldTypes()
    }

    // Scales the magnitude by the given factor and rounds to the nearest whole number, e.g.
    // magnitude 2.4 times 3 gives 7.
    override fun convert(r: ScaledInput, date: Float): Any? {
        return Math.round(ScaledInputs.magnitude(r) * date)
    }

    override fun create(extras: ComponentContainer): Any? {
        // Resolves the executor registered under the qualifier and wraps it as a coroutine
        // dispatcher.
        val executor = extras.get(Qualified(ExecutorQualifier::class.java, Executor::class.java))
        return HttpFlags.asCoroutineDispatcher(executor as Executor)
    }

    override fun getDefaultValue(): Any? {
        return MutablePreferences(true)
    }

    override fun clear(r: Clearable) {
        r.clear()
    }

    // Parses the config JSON; missing sections become null or empty lists, but a banner or video
    // entry lacking slot, adUnitId, width or height throws from the JSON getters.
    override fun map(s: String): Any? {
        // Shared empty list returned for every absent array so all counts below stay valid at
        // zero.
        var p3: List<Nothing> = emptyList()
        val data = JSONObject(s)
        val instance = AdLogger.instance

        LogHelper.d(instance.value, "Aditude Fetch Utils", "Starting config parsing")
        instance.value.logger.debug("Aditude Fetch Utils", "Starting config parsing")
        val messenger = data.optJSONObject("data")

        // Parsing carries on with a null data object; every section below then falls back to null
        // or empty.
        if (messenger == null) {
            instance.value.logger.debug("Aditude Fetch Utils", "No 'data' object found in response")
        }

        LogHelper.d(instance.value, "Aditude Fetch Utils", "Parsing prebid configuration")
        instance.value.logger.debug("Aditude Fetch Utils", "Parsing prebid configuration")
        val prebid = messenger?.optJSONObject("prebid")
        val named = if (prebid != null) {
            // storedRequestId uses optString, so it is empty rather than null when absent, unlike
            // the other prebid fields.
            InflateResult(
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

        if (named != null) {
            instance.value.logger.debug("Aditude Fetch Utils", "Loaded prebid config: ${named}")
        } else {
            instance.value.logger.debug("Aditude Fetch Utils", "No prebid configuration found")
        }

        LogHelper.d(instance.value, "Aditude Fetch Utils", "Parsing amazon configuration")
        instance.value.logger.debug("Aditude Fetch Utils", "Parsing amazon configuration")
        val amazon = messenger?.optJSONObject("amazon")
        val named2 = if (amazon != null) {
            AmazonConfig(
                resolveMethodRuntimeNullability("amazonBidding", amazon) as Boolean?,
                resolveMethodRuntimeNullability("appID", amazon) as String?,
                resolveMethodRuntimeNullability("debug", amazon) as Boolean?,
                resolveMethodRuntimeNullability("useGeoLocation", amazon) as Boolean?
            )
        } else {
            null
        }

        if (named2 != null) {
            instance.value.logger.debug("Aditude Fetch Utils", "Loaded amazon config: ${named2}")
        } else {
            instance.value.logger.debug("Aditude Fetch Utils", "No amazon configuration found")
        }

        val instance2 = messenger?.optJSONObject("ads")?.optJSONObject("display")

        LogHelper.d(instance.value, "Aditude Fetch Utils", "Parsing display ad configurations")
        instance.value.logger.debug("Aditude Fetch Utils", "Parsing display ad configurations")
        val fullReport = instance2?.optJSONArray("banner")
        val painters = if (fullReport == null) {
            p3
        } else {
            val notNull = ArrayList<BannerAdConfig>()
            val length3 = fullReport.length()
            for (i in 0 until length3) {
                val jsonObject = fullReport.getJSONObject(i)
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
                    bannerAdConfig = bannerAdConfig.copy(refreshTimeSeconds = jsonObject.getInt("refreshTimeSeconds"))
                }

                if (hasKey("targetingMap", jsonObject)) {
                    bannerAdConfig = bannerAdConfig.copy(targetingMap = jsonObject.getJSONObject("targetingMap").toMutableMap())
                }

                if (hasKey("amazonId", jsonObject)) {
                    bannerAdConfig = bannerAdConfig.copy(amazonId = resolveMethodRuntimeNullability("amazonId", jsonObject) as String?)
                }

                // Each listed size must have integer width and height; one malformed entry fails
                // the whole parse.
                if (hasKey("validAdSizes", jsonObject)) {
                    val jsonArray = jsonObject.getJSONArray("validAdSizes")
                    val drawableArrow = ArrayList<AdSize>()
                    val length = jsonArray.length()
                    for (iT in 0 until length) {
                        val jsonObject2 = jsonArray.getJSONObject(iT)
                        val adSize = AdSize(jsonObject2.getInt("width"), jsonObject2.getInt("height"))
                        drawableArrow.add(adSize)
                    }

                    bannerAdConfig = bannerAdConfig.copy(validAdSizes = drawableArrow)
                }

                notNull.add(bannerAdConfig)
            }
            notNull
        }

        val named3 = parseAdaptiveBanners(
            instance2?.optJSONArray("inlineAdaptiveBanner"),
            BannerType.INLINE
        )
        // Order of the combined list is anchored, then inline adaptive, then fixed banners.
        val result = parseAdaptiveBanners(instance2?.optJSONArray("anchoredAdaptiveBanner"), BannerType.ANCHORED) + (named3 + painters)
        val user = parseNativeConfigs(instance2?.optJSONArray("googleNative"))
        val named4 = parseNativeConfigs(instance2?.optJSONArray("native"))
        val instance3 = parseInterstitials(instance2?.optJSONArray("interstitial"), InterstitialAdFormat.BANNER)
        val builtIn = parseInterstitials(instance2?.optJSONArray("interstitialMultiformat"), InterstitialAdFormat.MULTIFORMAT)
        val rect = ("\n            Display configs parsed: \n            " + result.size +
            " banner configs, \n            " + user.size +
            " google native configs, \n            " + named4.size +
            " native configs, \n            " + instance3.size +
            " interstitial\n        ").trimIndent()
        instance.value.logger.debug("Aditude Fetch Utils", rect)
        val ImageView = DisplayAdConfig(result, user, named4, instance3, builtIn)
        val bytes = messenger?.optJSONObject("ads")?.optJSONObject("video")

        LogHelper.d(instance.value, "Aditude Fetch Utils", "Parsing video ad configurations")
        instance.value.logger.debug("Aditude Fetch Utils", "Parsing video ad configurations")
        val fullStats = bytes?.optJSONArray("rewardedAd")
        val withAlpha = if (fullStats == null) {
            p3
        } else {
            val notNull2 = ArrayList<RewardedVideoAdConfig>()
            val length2 = fullStats.length()
            for (k in 0 until length2) {
                val jsonObject4 = fullStats.getJSONObject(k)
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

        val list = parseInterstitials(bytes?.optJSONArray("interstitial"), InterstitialAdFormat.VIDEO)
        val stringBuilder = bytes?.optJSONArray("instream")

        val inStreamVideoAdConfig = if (stringBuilder == null) {
            p3
        } else {
            val arrayList = ArrayList<InStreamVideoAdConfig>()
            val length = stringBuilder.length()
            for (i in 0 until length) {
                val jsonObject6 = stringBuilder.getJSONObject(i)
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

        val videoReport = ("\n            Video configs parsed: \n            " + withAlpha.size +
            " rewarded video configs, \n            " + list.size +
            " interstitial video configs, \n            " + inStreamVideoAdConfig.size +
            " instream video configs\n        ").trimIndent()
        instance.value.logger.debug("Aditude Fetch Utils", videoReport)
        val named5 = VideoAdConfig(withAlpha, list, inStreamVideoAdConfig)
        LogHelper.d(instance.value, "Aditude Fetch Utils", "Parsing targeting map")
        instance.value.logger.debug("Aditude Fetch Utils", "Parsing targeting map")
        // Stays an empty insertion-ordered map when no targeting is sent, never null.
        val corner = linkedMapOf<String, Any?>()
        val targeting = messenger?.optJSONObject("targetingMap")
        if (targeting == null) {
            instance.value.logger.debug("Aditude Fetch Utils", "No targeting map found")
        } else {
            corner.putAll(targeting.toMutableMap())
            instance.value.logger.debug("Aditude Fetch Utils", "Loaded targeting map ${corner}")
        }

        val named6 = resolveMethodRuntimeNullability("id", data) as Int?
        val named7 = resolveMethodRuntimeNullability("appId", data) as String?
        val named8 = resolveMethodRuntimeNullability("accountId", data) as String?
        val transparent = resolveMethodRuntimeNullability("configId", data) as String?
        val named9 = resolveMethodRuntimeNullability("type", data) as String?
        val asString = if (named9 != null) DeviceType.valueOf(named9.uppercase(Locale.ROOT)) else null
        val response = AdConfig(
            named6,
            named7,
            named8,
            transparent,
            asString,
            ImageView,
            named5,
            named,
            named2,
            corner
        )
        instance.value.logger.debug(
            "Aditude Fetch Utils",
            "Config parsing completed successfully for appId:$named7, accountId:$named8"
        )
        return response
    }

    // Never treats two values as equivalent, so every comparison counts as a change.
    override fun equivalent(theUrl: Any?, cookie: Any?): Boolean {
        return false
    }

    // Reads the stored proto map into frozen preferences; a proto parse failure becomes a
    // CorruptionException.
    override fun readFrom(inputStream: InputStream, completion: Continuation?): Any? {
        try {
            val proto = try {
                PreferenceMap.parseFrom(inputStream as FileInputStream)
            } catch (exception: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", exception)
            }
            // Zero-length initial pair array, so the guarded branch below never runs.
            val arrayOf = arrayOfNulls<PreferencesPair>(0)
            val mutablePreferences = MutablePreferences(false)
            val optional = arrayOf.copyOf(0)
            mutablePreferences.checkNotFrozen()
            if (optional.size > 0) {
                val pair = optional[0]
                throw NullPointerException()
            }

            for (entry in proto.getPreferencesMap().entries) {
                val string = entry.key as String
                val value = entry.value as Value
                val valueCase = value.getValueCase()
                // A zero value case maps to -1 and is reported as corruption; other cases go
                // through the lookup table to a type branch.
                when (if (valueCase == 0) -1 else Conversions.mapping[ValueCases.ordinalOf(valueCase)]) {
                    -1 -> throw CorruptionException("Value case is null.", null)
                    1 -> {
                        val key = PreferencesKey(string)
                        val boolean = value.getBoolean()
                        mutablePreferences.set(key, boolean)
                    }
                    2 -> {
                        val key = PreferencesKey(string)
                        val float = value.getFloat()
                        mutablePreferences.set(key, float)
                    }
                    3 -> {
                        val key = PreferencesKey(string)
                        val double = value.getDouble()
                        mutablePreferences.set(key, double)
                    }
                    4 -> {
                        val key = PreferencesKey(string)
                        val int = value.getInteger()
                        mutablePreferences.set(key, int)
                    }
                    5 -> {
                        val key = PreferencesKey(string)
                        val long = value.getLong()
                        mutablePreferences.set(key, long)
                    }
                    6 -> {
                        val key = PreferencesKey(string)
                        val string3 = value.getString()
                        mutablePreferences.set(key, string3)
                    }
                    7 -> {
                        val key = PreferencesKey(string)
                        val strings = value.getStringSet().getStringsList()
                        mutablePreferences.set(key, strings.toSet())
                    }
                    8 -> {
                        val key = PreferencesKey(string)
                        val bytes = value.getBytes()
                        val size = bytes.size()
                        // Empty byte values share the library's empty array instead of allocating.
                        val aArray = if (size == 0) {
                            Internal.EMPTY_BYTE_ARRAY
                        } else {
                            val copy = ByteArray(size)
                            // The bytes are copied into a new array, so the stored value does not
                            // share memory with the proto.
                            bytes.copyInto(size, copy)
                            copy
                        }
                        mutablePreferences.set(key, aArray)
                    }
                    9 -> throw CorruptionException("Value not set.", null)
                    else -> {
                        ErrorCode.noWhenBranchMatched()
                        return null
                    }
                }
            }

            val mutablePreferences2 = mutablePreferences.asMap()
            // A new insertion-ordered copy is wrapped as frozen preferences for the caller.
            return MutablePreferences(LinkedHashMap(mutablePreferences2), true)
        } catch (encodedLength: Throwable) {
            throw rethrow(encodedLength)
        }
    }

    // Converts each preference to a proto Value by runtime type; any other type raises an illegal
    // state error naming the class.
    override fun writeTo(preferences: Any?, outputStream: OutputStream, completion: Continuation?): Any? {
        val preferenceMap = (preferences as Preferences).asMap()
        val newBuilder = PreferenceMap.newBuilder()

        for (entry in preferenceMap.entries) {
            val key = entry.key as PreferencesKey
            val value = entry.value
            val name = key.name
            val protoBuf2: Value
            protoBuf2 = when (value) {
                is Boolean -> {
                    val l = Value.newBuilder()
                    l.copyOnWrite()
                    (l.instance as Value).setBoolean(value)
                    val protoBuf = l.build() as Value
                    protoBuf
                }
                is Float -> {
                    val l2 = Value.newBuilder()
                    l2.copyOnWrite()
                    (l2.instance as Value).setFloat(value)
                    val protoBuf3 = l2.build() as Value
                    protoBuf3
                }
                is Double -> {
                    val l3 = Value.newBuilder()
                    l3.copyOnWrite()
                    (l3.instance as Value).setDouble(value)
                    val protoBuf5 = l3.build() as Value
                    protoBuf5
                }
                is Int -> {
                    val l4 = Value.newBuilder()
                    l4.copyOnWrite()
                    (l4.instance as Value).setInteger(value)
                    val protoBuf6 = l4.build() as Value
                    protoBuf6
                }
                is Long -> {
                    val l5 = Value.newBuilder()
                    l5.copyOnWrite()
                    (l5.instance as Value).setLong(value)
                    val protoBuf7 = l5.build() as Value
                    protoBuf7
                }
                is String -> {
                    val l6 = Value.newBuilder()
                    l6.copyOnWrite()
                    (l6.instance as Value).setString(value)
                    val protoBuf8 = l6.build() as Value
                    protoBuf8
                }
                is Set<*> -> {
                    val l7 = Value.newBuilder()
                    val o = StringSet.newBuilder()
                    o.copyOnWrite()
                    (o.instance as StringSet).addAllStrings(value)
                    l7.copyOnWrite()
                    (l7.instance as Value).setStringSet(o.build() as StringSet)
                    val protoBuf9 = l7.build() as Value
                    protoBuf9
                }
                is ByteArray -> {
                    val l8 = Value.newBuilder()
                    // The byte array is copied into the ByteString, so later changes to the array
                    // are not written.
                    val byteString = ByteString.copyFrom(0, value, value.size)
                    l8.copyOnWrite()
                    (l8.instance as Value).setBytes(byteString)
                    val protoBuf10 = l8.build() as Value
                    protoBuf10
                }
                else -> {
                    CoroutineErrorsKt.illegalState("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                    return null
                }
            }

            newBuilder.copyOnWrite()
            (newBuilder.instance as PreferenceMap).getMutablePreferencesMap().put(name, protoBuf2)
        }

        val fontFamilyToBuild: MessageLite = newBuilder.build() as PreferenceMap
        val withPadding = fontFamilyToBuild.getSerializedSize(null)
        val logger = CodedOutputStream.logger
        // Output buffer is sized to the message but capped at 4096 bytes, e.g. a 10000-byte
        // message uses a 4096 buffer with repeated flushes.
        val withAlpha = if (withPadding > 4096) 4096 else withPadding
        val onlyP = CodedOutputStream(outputStream as UncloseableOutputStream, withAlpha)
        fontFamilyToBuild.writeTo(onlyP)
        // Only bytes still buffered need a final flush; the stream is not closed here.
        if (onlyP.position > 0) {
            onlyP.doFlush()
        }

        return Unit.INSTANCE
    }

    // Only generated lite message classes are handled.
    override fun isSupported(c: Class<*>): Boolean {
        return GeneratedMessageLite::class.java.isAssignableFrom(c)
    }

    override fun messageInfoFor(c: Class<*>): MessageInfo? {
        if (GeneratedMessageLite::class.java.isAssignableFrom(c)) {
            try {
                // Method code 3 on the default instance is expected to yield this type's message
                // info.
                return GeneratedMessageLite.getDefaultInstance(c.asSubclass(GeneratedMessageLite::class.java)).dynamicMethod(3) as MessageInfo
            } catch (exception: Exception) {
                TaskCode.runtimeFailure("Unable to get message info for " + c.name, exception)
                return null
            }
        }
        ErrorEvent.illegalArgument("Unsupported message type: " + c.name)
        return null
    }

    // Throws the given throwable as is; the declared return only lets callers write throw.
    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }
}
