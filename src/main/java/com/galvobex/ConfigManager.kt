/*
 * Fetches an app's ad config and its control flags over two API clients and wraps each result in a
 * BucketedConfig that holds either the parsed value or an error. loadConfigs asks for the
 * device-specific config and, for a tablet, falls back once to the mobile config when the fetch
 * fails, comes back empty or cannot be parsed. fetchFlags asks a second server for flags and logs
 * the country, region and flag list it gets. loadSdkConfig runs the config load and then the flag
 * fetch in sequence, and both public loaders deliver their results to a callback on the main
 * dispatcher.
 */
package com.galvobex

import com.galvobex.logging.AdLogger

import com.galvobex.network.ApiClient
import com.galvobex.network.ApiError
import com.galvobex.network.ApiRequest
import com.galvobex.network.ApiResult
import com.galvobex.network.AdConfig
import com.galvobex.network.EmptyResponse
import com.galvobex.network.FetchError
import com.galvobex.network.FieldTypes
import com.galvobex.network.ParseError
import com.galvobex.enums.TudeFlag

import com.galvobex.enums.DeviceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class ConfigManager() {
    /**
     * Both base URLs go through host, so setting adsdk.url redirects both; this one has no path,
     * so it becomes the trimmed adsdk.url itself, while the orchestration base keeps its /api path
     * after it.
     */
    private val prebidClient: ApiClient = ApiClient(host("https://cache.prebid-server.example"))
    private val orchestrationClient: ApiClient = ApiClient(host("https://cloud.northwind.example/api"))
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val logger: AdLogger = AdLogger.INSTANCE

    suspend fun loadConfigs(pubKey: String, appId: String, deviceType: DeviceType, retryInTableAsMobile: Boolean = true, ): BucketedConfig {
        // The request runs on the IO dispatcher through executeWithRetry; its path is built from
        // pubKey, appId and the device type's string, and ConfigFetchErrorMapper is given this
        // manager.
        val apiResult = withContext(Dispatchers.IO) {
            prebidClient.executeWithRetry(
                ApiRequest(
                "/prebid/cache/$pubKey/$appId/${deviceType.string}/current.json"
            ), FieldTypes.defaultSerializer, ConfigFetchErrorMapper(this@ConfigManager))
        }
        return when (apiResult) {
            is ApiResult.Error -> {
                // FetchError, EmptyResponse and ParseError share one rule: a tablet with
                // retryInTableAsMobile set is retried as mobile, and anything else returns the
                // error; they differ only in log message and level.
                if (apiResult.error is FetchError) {
                    if (deviceType == DeviceType.TABLET && retryInTableAsMobile) {
                        logger.logger.warn(
                            "Northwind ConfigManager",
                            "Error fetching configs for device $deviceType setting to mobile and retrying"
                        )
                        // Example: a TABLET load whose fetch fails logs a warning and returns
                        // whatever the MOBILE load returns, success or error.
                        loadConfigsAsMobile(pubKey, appId, DeviceType.MOBILE)
                    } else {
                        logger.logger.error(
                            "Northwind ConfigManager",
                            "Error ${apiResult.error} while fetching configs for pubKey: $pubKey appId: $appId and device $deviceType"
                        )
                        BucketedConfig(
                            error = apiResult.error
                        )
                    }
                } else if (apiResult.error is EmptyResponse) {
                    if (deviceType == DeviceType.TABLET && retryInTableAsMobile) {
                        logger.logger.warn(
                            "Northwind ConfigManager",
                            "Config results are empty for device $deviceType, setting to mobile and retrying."
                        )
                        loadConfigsAsMobile(pubKey, appId, DeviceType.MOBILE)
                    } else {
                        logger.logger.debug(
                            "Northwind ConfigManager",
                            "Config results are empty for pubKey:$pubKey appId:$appId and device ${deviceType}."
                        )
                        BucketedConfig(
                            error = apiResult.error
                        )
                    }
                } else if (apiResult.error is ParseError) {
                    if (deviceType == DeviceType.TABLET && retryInTableAsMobile) {
                        logger.logger.warn(
                            "Northwind ConfigManager",
                            "Error parsing config results for device $deviceType, setting to mobile and retrying."
                        )
                        loadConfigsAsMobile(pubKey, appId, DeviceType.MOBILE)
                    } else {
                        logger.logger.debug(
                            "Northwind ConfigManager",
                            "Error parsing config results for pubKey:$pubKey appId:$appId and device ${deviceType}."
                        )
                        BucketedConfig(
                            error = apiResult.error
                        )
                    }
                } else {
                    // Any other error type is returned as is, with no log and no mobile retry.
                    BucketedConfig(
                        error = apiResult.error
                    )
                }
            }

            is ApiResult.Success.ParsedSuccess -> {
                BucketedConfig(
                    config = apiResult.value
                )
            }
        }
    }

    private suspend fun loadConfigsAsMobile(pubKey: String, appId: String, deviceType: DeviceType): BucketedConfig {
        // Passing true does not loop: the device is MOBILE here, so the tablet check in
        // loadConfigs fails and the fallback happens at most once.
        return loadConfigs(pubKey, appId, deviceType, true)
    }

    private suspend fun fetchFlags(appId: String): BucketedConfig {
        val apiResult = withContext(Dispatchers.IO) {
            orchestrationClient.executeWithRetry(
                ApiRequest(
                    "/public/sdk-orch/v1/app/$appId"
                ), FlagsDecoder.DEFAULT, FlagsFetchErrorMapper(this@ConfigManager))
        }
        when (apiResult) {
            is ApiResult.Error -> {
                logger.logger.warn("Northwind ConfigManager", "Error fetching flags for appId:$appId. Error: ${apiResult.error}")
                return BucketedConfig(error = apiResult.error)
            }
            is ApiResult.Success.ParsedSuccess -> {
                // The cast relies on FlagsDecoder.DEFAULT producing a FlagsResponse; any other
                // type would throw ClassCastException here.
                val flagsResponse = apiResult.value as FlagsResponse
                val country = flagsResponse.country
                val region = flagsResponse.region
                val flags = flagsResponse.flags
                logger.logger.info("Northwind ConfigManager", "Fetched flags for appId:$appId; Country: $country; Region: $region Flags: $flags")
                return BucketedConfig(config = apiResult.value)
            }
        }
    }

    /**
     * Loads the app's config for the device and its control flags, then hands both, or the
     * config's error, to [callback] on the main thread.
     */
    suspend fun loadSdkConfig(
        pubKey: String,
        appId: String,
        deviceType: DeviceType,
        callback: (AdConfig?, List<TudeFlag>?, ApiError?) -> Unit,
    ) {
        // The two loads run one after another, not in parallel, so the callback waits for both.
        val configs = loadConfigs(pubKey, appId, deviceType)
        val flags = fetchFlags(appId)
        withContext(Dispatchers.Main) {
            // Only the config's error reaches the callback; a failed flag fetch shows up only as
            // null flags.
            callback(configs.config as AdConfig?, (flags.config as FlagsResponse?)?.flags, configs.error)
        }
    }

    /** Loads the app's control flags and hands them, or the error, to [callback] on the main thread. */
    suspend fun loadFlags(appId: String, callback: (List<TudeFlag>?, ApiError?) -> Unit) {
        val flags = fetchFlags(appId)
        // Here the flags' own error is passed, and flags is null whenever the fetch failed.
        withContext(Dispatchers.Main) { callback((flags.config as FlagsResponse?)?.flags, flags.error) }
    }

    companion object {
        /**
         * The base URL to use: with the setting adsdk.url (a config server on this machine), the
         * URL keeps its path and goes to that scheme, host and port instead.
         */
        private fun host(url: String): String =
            System.getProperty("adsdk.url")?.let { it.trimEnd('/') + java.net.URL(url).path } ?: url
    }
}
