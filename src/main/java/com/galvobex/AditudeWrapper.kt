package com.galvobex

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.galvobex.adTypes.BannerAd
import com.galvobex.adTypes.InStreamVideoAd
import com.galvobex.adTypes.InterstitialAd
import com.galvobex.adTypes.NativeAd
import com.galvobex.adTypes.RewardedVideoAd
import com.galvobex.eid.ExternalUserId
import com.galvobex.enums.TudeFlag
import com.galvobex.enums.TudeInitializationStatus
import com.galvobex.logging.LogLevel
import com.galvobex.logging.Logger
import com.galvobex.view.BannerAdView
import org.json.JSONObject
import org.prebid.mobile.TargetingParams
import com.galvobex.logging.AdLogger
import com.galvobex.logging.LogHelper

/**
 * Aditude Wrapper for managing ad operations and configurations.
 *
 * This interface defines the API for initializing, managing, and destroying ad operations.
 * Use the provided functions to configure ad behavior and manage ad lifecycle.
 */
interface AditudeWrapper {
    companion object {

        // Thread-safe lazy initialization
        @Volatile
        private var cachedInstance: AditudeSdkWrapper? = null
        /**
         * The lock is a private object, so no outside code can synchronize on the same monitor and
         * stall instance creation.
         */
        private val lock = Any()

        // ===== INSTANCE MANAGEMENT =====

        /**
         * Gets the shared instance of the AditudeWrapper.
         *
         * Uses thread-safe lazy initialization to ensure only one instance is created.
         * The instance is cached for subsequent calls.
         *
         * @return The shared AditudeWrapper instance cast as AditudeWrapper.
         */
        fun getInstance(): AditudeWrapper {
            // This is double-checked locking. The volatile read skips the lock once the instance
            // exists. The second check inside the lock stops two threads that both saw null from
            // creating two instances.
            return cachedInstance ?: synchronized(lock) {
                cachedInstance ?: createInstance().also { cachedInstance = it }
            }
        }

        /**
         * Internal method to create a new AditudeSdkWrapper instance.
         * 
         * @return A new instance of AditudeSdkWrapper.
         */
        private fun createInstance(): AditudeSdkWrapper {
            // This is called only under the lock in getInstance, so this state is built once per
            // cached instance.
            val adState = AdState()
            val configManager = ConfigManager()
            val adManager = AditudeAdManager()
            return AditudeSdkWrapper(adState, configManager, adManager)
        }

        /**
         * Gets the internal AditudeSdkWrapper instance.
         *
         * @return The internal AditudeSdkWrapper instance.
         */
        @JvmStatic
        fun getInstanceInternal(): AditudeSdkWrapper {
            // The cast cannot fail, because getInstance only ever returns the cached
            // AditudeSdkWrapper.
            return getInstance() as AditudeSdkWrapper
        }

        // ===== INITIALIZATION =====

        /**
         * Initializes the AditudeWrapper with the provided context.
         *
         * @param context The application context used for initialization.
         * @param flags Optional value passed on to the initialization.
         * @param onInitialized Callback invoked with the initialization status; by default the status is logged.
         */
        @JvmStatic
        fun initialize(
            context: Context,
            flags: String? = null,
            onInitialized: (TudeInitializationStatus) -> Unit = { status ->
                val logger = AdLogger.INSTANCE
                val message = "Initialization finished with status: $status"
                LogHelper.d(logger, "AditudeWrapper", message)
                logger.logger.info("AditudeWrapper", message)
            }
        ) {
            // The argument order differs from this method's: the callback comes before flags.
            getInstanceInternal().initialize(context, onInitialized, flags)
        }

        /**
         * Gets the current state of the wrapper.
         *
         * @return True if the wrapper is initialized; otherwise, false.
         */
        @JvmStatic
        fun isInitialized(): Boolean {
            // Only InitializedState counts as initialized; every other state reports false.
            return getInstanceInternal().initState.get() is InitializedState
        }

        /**
         * The initialization error handler that gets called when initialization fails.
         */
        @JvmStatic
        var onInitializationError: () -> Unit
            get() = getInstanceInternal().errorHandler.let { handler -> { handler(Unit) } }
            set(handler) {
                // This replaces the handler on the shared instance, creating the instance first if
                // needed. Only one handler is kept.
                getInstanceInternal().errorHandler = { handler() }
            }

        /**
         * Refreshes the list of flags used for targeting.
         *
         * @param context The application context used for refresh.
         * @param completion Optional callback invoked upon refresh completion.
         */
        @JvmStatic
        fun refreshFlags(
            context: Context,
            completion: (Exception?) -> Unit = {}
        ) {
            getInstanceInternal().refreshFlags(context, completion)
        }

        /**
         * Sets whether to show non-personalized ads.
         *
         * @param value If true, personalized ads are disabled; otherwise, personalized ads are shown.
         */
        @JvmStatic
        fun setNonPersonalizedAdsFlag(value: Boolean) {
            val wrapper = getInstanceInternal()
            // The stored setting is the inverse of the argument, so true here means personalized
            // ads are off.
            wrapper.config.showPersonalizedAds = !value
            
            // Existing wrappers are refreshed only once initialized and only when an app context
            // is stored. Otherwise only the stored setting changes.
            if (wrapper.initState.get() is InitializedState) {
                // Re-apply wrapper configs to handle the configuration change
                // This will use the current context if available
                AditudeSdkWrapper.appContext?.let { context ->
                    AditudeSdkWrapper.refreshWrappers(wrapper, context)
                }
            }
        }

        /**
         * Gets the current personalized ads setting.
         *
         * @return true if personalized ads are enabled; false if non-personalized ads are shown.
         */
        @JvmStatic
        fun isShowingPersonalizedAds(): Boolean {
            return getInstanceInternal().config.showPersonalizedAds
        }

        // ===== GLOBAL TARGETING =====

        /**
         * Sets global targeting parameters for all ad requests.
         *
         * @param targeting A map containing string keys and any values.
         */
        @JvmStatic
        fun setGlobalTargeting(targeting: Map<String, Any>) {
            val wrapper = getInstanceInternal()
            // This replaces the whole global map and leaves config.appendedTargeting untouched.
            wrapper.config.globalTargeting.clear()
            wrapper.config.globalTargeting.putAll(targeting)
        }

        /**
         * Appends additional global targeting and flag-based targeting based on the provided flags.
         *
         * @param targeting A map containing string keys and any values.
         * @param flags Optional flag to apply additional flag-based targeting.
         */
        @JvmStatic
        fun appendGlobalTargeting(targeting: Map<String, Any>, flags: Boolean = false) {
            getInstanceInternal().appendGlobalTargeting(targeting, flags)
        }

        /**
         * Gets the global targeting parameters.
         *
         * @return A JSON object containing the current global targeting parameters.
         */
        @JvmStatic
        fun getGlobalTargeting(): JSONObject {
            val wrapper = getInstanceInternal()
            // Map plus lets the right side win, so an appended key overrides a global key of the
            // same name.
            val allTargeting = wrapper.config.globalTargeting + wrapper.config.appendedTargeting
            
            // A new JSONObject is built on every call, so adding keys to it does not change the
            // stored maps.
            val json = JSONObject()
            allTargeting.forEach { (key, value) ->
                json.put(key, value)
            }
            return json
        }

        // ===== AD CONFIGURATION =====

        /**
         * Sets the public API key.
         *
         * @param key The public API key to be used.
         */
        @JvmStatic
        fun setPublicApiKey(key: String) {
            // Plain setters like this only store the value in config. Unlike
            // setNonPersonalizedAdsFlag, they trigger no refresh of existing wrappers.
            getInstanceInternal().config.publicApiKey = key
        }

        /**
         * Sets the application ID.
         *
         * @param id The application ID string.
         */
        @JvmStatic
        fun setAppId(id: String) {
            getInstanceInternal().config.appId = id
        }

        /**
         * Sets the publisher provided ID.
         *
         * @param id The publisher provided ID.
         */
        @JvmStatic
        fun setPublisherProvidedId(id: String) {
            getInstanceInternal().config.publisherProvidedId = id
        }

        /**
         * Gets the publisher provided ID.
         *
         * @return The current publisher provided ID string.
         */
        @JvmStatic
        fun getPublisherProvidedId(): String {
            return getInstanceInternal().config.publisherProvidedId
        }

        /**
         * Sets OMID partner name.
         *
         * @param name The partner name for Open Measurement SDK.
         */
        @JvmStatic
        fun setOmidPartnerName(name: String?) {
            getInstanceInternal().config.omidConfig.partnerName = name
            // The value is kept in two places, the wrapper config and Prebid's TargetingParams,
            // and null is passed to both.
            TargetingParams.setOmidPartnerName(name)
        }

        /**
         * Sets OMID partner version.
         *
         * @param version The partner version for Open Measurement SDK.
         */
        @JvmStatic
        fun setOmidPartnerVersion(version: String?) {
            getInstanceInternal().config.omidConfig.partnerVersion = version
            TargetingParams.setOmidPartnerVersion(version)
        }

        /**
         * Sets store URL.
         *
         * @param url The store URL for downloading the app.
         */
        @JvmStatic
        fun setStoreUrl(url: String) {
            getInstanceInternal().config.omidConfig.storeUrl = url
        }

        /**
         * Sets whether to share geo-location with ad partners.
         *
         * @param enabled If true, shares geo-location with ad partners.
         */
        @JvmStatic
        fun setShareGeoLocation(enabled: Boolean) {
            getInstanceInternal().let { wrapper ->
                wrapper.config.omidConfig.shouldShareGeoLocation = enabled
                // One switch sets two settings: geo-location sharing and the COPPA transparency
                // message.
                wrapper.config.consentConfig.sendCoppaTransparencyMessage = enabled
            }
        }

        /**
         * Sets whether to send shared ID with ad requests.
         *
         * @param enabled If true, sends the shared ID with ad requests.
         */
        @JvmStatic
        fun setSendSharedId(enabled: Boolean) {
            // Makes sure the shared instance exists
            getInstanceInternal()
            TargetingParams.setSendSharedId(enabled)
        }

        /**
         * Resets the shared ID for tracking.
         */
        @JvmStatic
        fun resetSharedId() {
            // As in setSendSharedId, the result is discarded, and the call only makes sure the
            // shared instance exists before TargetingParams is touched.
            getInstanceInternal()
            TargetingParams.resetSharedId()
        }

        /**
         * Sets global ORTB configuration.
         *
         * @param config The ORTB configuration data as a string.
         */
        @JvmStatic
        fun setGlobalORTBConfig(config: String) {
            getInstanceInternal()
            TargetingParams.setGlobalOrtbConfig(config)
        }

        /**
         * Sets external user IDs.
         *
         * @param ids A list of external user IDs.
         */
        @JvmStatic
        fun setExternalUserIds(ids: List<ExternalUserId>?) {
            getInstanceInternal()
            // A null list stays null and is handed on as null, while an empty list gives an empty
            // list.
            val prebidIds = ids?.map { ExternalUserId.toPrebidExternalUserId(it) }
            TargetingParams.setExternalUserIds(prebidIds)
        }

        // ===== LOGGING =====

        /**
         * Sets the logging level.
         *
         * @param level The logging level to be used.
         */
        @JvmStatic
        fun setLogLevel(level: LogLevel) {
            // The level is set on the logger object held now, and setLogger later replaces that
            // object.
            getInstanceInternal().logger.logger.logLevel = level
        }

        /**
         * Gets the current log level.
         *
         * @return The current logging level.
         */
        @JvmStatic
        fun getLogLevel(): LogLevel {
            return getInstanceInternal().logger.logger.logLevel
        }

        /**
         * Sets a custom logger for the SDK.
         *
         * @param logger The custom logger implementation.
         */
        @JvmStatic
        fun setLogger(logger: Logger) {
            // This replaces the logger object that setLogLevel and getLogLevel act on.
            getInstanceInternal().logger.logger = logger
        }

        // ===== FLAGS AND TARGETING INFO =====

        /**
         * Gets the current flags used for targeting.
         *
         * @return List of current flags.
         */
        @JvmStatic
        fun getFlags(): List<TudeFlag> {
            return getInstanceInternal().config.flags
        }

        /**
         * Gets the wrapper configuration.
         *
         * @return The current wrapper configuration.
         */
        fun getWrapperConfig(): AdState {
            return getInstanceInternal().config
        }

        // ===== LIFECYCLE MANAGEMENT =====

        /**
         * Executes the closure, queuing it if not initialized.
         *
         * @param activity The activity the closure belongs to.
         * @param block The closure to execute.
         */
        @JvmStatic
        fun cmd(activity: Activity, block: (AditudeWrapper) -> Unit) {
            getInstanceInternal().runOrQueue(block)
        }

        /**
         * Executes the closure, queuing it if not initialized.
         *
         * @param dialog The dialog the closure belongs to.
         * @param block The closure to execute.
         */
        @JvmStatic
        fun cmd(dialog: Dialog, block: (AditudeWrapper) -> Unit) {
            getInstanceInternal().runOrQueue(block)
        }

        /**
         * Executes the closure, queuing it if not initialized.
         *
         * @param block The closure to execute.
         */
        @JvmStatic
        fun cmd(block: (AditudeWrapper) -> Unit) {
            getInstanceInternal().runOrQueue(block)
        }

        /**
         * Destroys banner ads for an activity.
         *
         * @param activity The activity context.
         */
        @JvmStatic
        fun destroy(activity: Activity) {
            val adManager = getInstanceInternal().adManager
            adManager.adLogger.logger.debug(
                "Aditude Ad Manager",
                "Destroying banner ads in activity ${activity.localClassName}"
            )
            // This walks every registered banner config, not only the ones shown in this activity,
            // and slots with no view in it are skipped.
            for (config in adManager.bannerConfigs.values) {
                adManager.getBannerAdView(activity, config.slot)?.destroy()
            }
        }

        /**
         * Destroys banner ads for a dialog.
         *
         * @param dialog The dialog context.
         */
        @JvmStatic
        fun destroy(dialog: Dialog) {
            val adManager = getInstanceInternal().adManager
            adManager.adLogger.logger.debug("Aditude Ad Manager", "Destroying banner ads in dialog view hierarchy")
            // The dialog variants look views up with findDialogBannerAdView instead of the
            // activity lookup.
            for (config in adManager.bannerConfigs.values) {
                adManager.getDialogBannerAdView(dialog, config.slot)?.destroy()
            }
        }

        /**
         * Pauses banner ads for an activity.
         *
         * @param activity The activity context.
         */
        @JvmStatic
        fun pause(activity: Activity) {
            val adManager = getInstanceInternal().adManager
            adManager.adLogger.logger.debug(
                "Aditude Ad Manager",
                "Pausing banner ads in activity ${activity.localClassName}"
            )
            // This is the same walk as destroy: each registered slot found in this activity is
            // paused, and the others are skipped.
            for (config in adManager.bannerConfigs.values) {
                adManager.getBannerAdView(activity, config.slot)?.pause()
            }
        }

        /**
         * Pauses banner ads for a dialog.
         *
         * @param dialog The dialog context.
         */
        @JvmStatic
        fun pause(dialog: Dialog) {
            val adManager = getInstanceInternal().adManager
            adManager.adLogger.logger.debug("Aditude Ad Manager", "Pausing banner ads in dialog view hierarchy")
            for (config in adManager.bannerConfigs.values) {
                adManager.getDialogBannerAdView(dialog, config.slot)?.pause()
            }
        }

        /**
         * Resumes banner ads for an activity.
         *
         * @param activity The activity context.
         */
        @JvmStatic
        fun resume(activity: Activity) {
            val adManager = getInstanceInternal().adManager
            adManager.adLogger.logger.debug(
                "Aditude Ad Manager",
                "Resuming banner ads in activity ${activity.localClassName}"
            )
            // This is the same walk as destroy: each registered slot found in this activity is
            // resumed, and the others are skipped.
            for (config in adManager.bannerConfigs.values) {
                adManager.getBannerAdView(activity, config.slot)?.resume()
            }
        }

        /**
         * Resumes banner ads for a dialog.
         *
         * @param dialog The dialog context.
         */
        @JvmStatic
        fun resume(dialog: Dialog) {
            val adManager = getInstanceInternal().adManager
            adManager.adLogger.logger.debug("Aditude Ad Manager", "Resuming banner ads in dialog view hierarchy")
            for (config in adManager.bannerConfigs.values) {
                adManager.getDialogBannerAdView(dialog, config.slot)?.resume()
            }
        }

        /**
         * Gets the ad manager API.
         *
         * @return The ad manager API.
         */
        fun getAdManager(): AditudeAdManager {
            return getInstanceInternal().adManager
        }

    }

    // ===== AD CREATION FACTORY METHODS =====

    /**
     * Returns a banner ad for the specified slot.
     *
     * @param context The application context.
     * @param adUnit The ad unit slot to register.
     * @return A BannerAd instance.
     */
    fun getBannerAd(context: Context, adUnit: String): BannerAd?

    /**
     * Returns an interstitial ad for the specified slot.
     *
     * @param adUnit The ad unit slot to register.
     * @return An InterstitialAd instance.
     */
    fun getInterstitialAd(adUnit: String): InterstitialAd?

    /**
     * Returns a rewarded video ad for the specified slot.
     *
     * @param adUnit The ad unit slot to register.
     * @return A RewardedVideoAd instance.
     */
    fun getRewardedVideoAd(adUnit: String): RewardedVideoAd?

    /**
     * Returns a native ad for Google ad format.
     *
     * @param adUnit The ad unit slot for Google native ad.
     * @return A NativeAd instance.
     */
    fun getGoogleNativeAd(adUnit: String): NativeAd?

    /**
     * Returns a native ad for multi-format ad.
     *
     * @param adUnit The ad unit slot for multi-format native ad.
     * @return A NativeAd instance.
     */
    fun getMultiFormatAd(adUnit: String): NativeAd?

    /**
     * Returns an in-stream video ad.
     *
     * @param adUnit The ad unit slot for in-stream video ad.
     * @return An InStreamVideoAd instance.
     */
    fun getInStreamVideoAd(adUnit: String): InStreamVideoAd?

    /**
     * Returns an inline adaptive banner ad with custom sizing for inline placements.
     *
     * @param context The application context.
     * @param adUnit The ad unit slot to register.
     * @param maxWidth The maximum width for the ad.
     * @param maxHeight Optional maximum height for the ad.
     * @return A BannerAd instance for inline adaptive banner.
     */
    fun getInlineAdaptiveBannerAd(
        context: Context, 
        adUnit: String, 
        maxWidth: Int, 
        maxHeight: Int? = null
    ): BannerAd?

    /**
     * Returns an anchored adaptive banner ad with custom sizing for anchored placements.
     *
     * @param context The application context.
     * @param adUnit The ad unit slot to register.
     * @param maxWidth The maximum width for the ad.
     * @return A BannerAd instance for anchored adaptive banner.
     */
    fun getAnchoredAdaptiveBannerAd(
        context: Context, 
        adUnit: String, 
        maxWidth: Int
    ): BannerAd?

    // ===== BANNER VIEW MANAGEMENT =====

    /**
     * Returns a banner ad view for the specified slot in an activity.
     *
     * @param activity The activity context for the ad view.
     * @param adUnit The ad unit slot identifier.
     * @return A BannerAdView instance or null.
     */
    fun getBannerAdView(activity: Activity, adUnit: String): BannerAdView?

    /**
     * Returns a banner ad view for the specified slot in a dialog.
     *
     * @param dialog The dialog context for the ad view.
     * @param adUnit The ad unit slot identifier.
     * @return A BannerAdView instance or null.
     */
    fun getBannerAdView(dialog: Dialog, adUnit: String): BannerAdView?

    /**
     * Renders banner ads for all registered slots in an activity.
     *
     * @param activity The activity context.
     */
    fun renderBannerAds(activity: Activity)

    /**
     * Renders banner ads for all registered slots in a dialog.
     *
     * @param dialog The dialog context.
     */
    fun renderBannerAds(dialog: Dialog)
}
