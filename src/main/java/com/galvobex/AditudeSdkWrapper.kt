/*
 * Runs an ad SDK's startup as a state machine held in initState: not started, initializing,
 * initialized or failed. initialize loads local settings and starts an async remote config load.
 * onConfigLoaded writes flags, bidder settings and per-slot ad configs into the shared AdState and
 * AditudeAdManager, then starts the Prebid and Amazon wrappers as allowed. It then hands off to
 * AditudeInitializer. flushPendingCommands marks the SDK initialized and runs the commands
 * runOrQueue held back. Every ad getter returns nothing until the state is initialized and
 * config.adsEnabled() holds.
 */
package com.galvobex

import com.galvobex.logging.AdLogger
import com.galvobex.logging.LogHelper
import com.galvobex.network.AdConfig
import com.galvobex.network.ApiError
import com.galvobex.network.EmptyResponse
import com.galvobex.network.ExceptionError
import com.galvobex.network.HttpError
import com.galvobex.network.InvalidUrlError
import com.galvobex.network.ParseError

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.galvobex.AditudeWrapper
import com.galvobex.adTypes.BannerAd
import com.galvobex.adTypes.InStreamVideoAd
import com.galvobex.adTypes.InterstitialAd
import com.galvobex.adTypes.NativeAd
import com.galvobex.adTypes.RewardedVideoAd
import com.galvobex.enums.TudeFlag
import com.galvobex.enums.TudeInitializationStatus
import com.galvobex.view.BannerAdView
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import org.prebid.mobile.PrebidMobile

/**
 * Implementation of AditudeWrapper that manages SDK state and initialization.
 * Each instance maintains its own state for handling SDK lifecycle and ad requests.
 */
class AditudeSdkWrapper(@JvmField val config: AdState, private val repository: ConfigManager, @JvmField val adManager: AditudeAdManager) : AditudeWrapper {
  companion object {
    /**
     * Volatile so a context stored by initialize on one thread is seen by readers on other
     * threads.
     */
    @Volatile internal var appContext: Context? = null

    // Describes an API error as a readable message
    private fun errorMessage(error: ApiError?): String = when (error) {
      is HttpError -> "Network error: HTTP ${error.code} - ${error.errorBody}"
      is ParseError -> "Parsing error: ${error.exception.message}"
      is InvalidUrlError -> "Invalid URL: ${error.url}"
      is ExceptionError -> "Unknown error: ${error.exception.message}"
      is EmptyResponse -> "No data in response (empty response body)"
      null -> "Unknown error (no error details provided)"
    }

    /**
     * Re-applies the current settings and flags to the bidder wrappers with a no-op callback. It
     * is used after flags reload, when there is nothing to resume.
     */
    fun refreshWrappers(aditudeSdkWrapper: AditudeSdkWrapper, context: Context) {
      val refreshRequest: Callback = {}
      aditudeSdkWrapper.updateWrappers(refreshRequest, context)
    }
  }

  @JvmField val logger = AdLogger.INSTANCE
  // State management
  val initState = AtomicReference<ContextBase>(NotStartedState)
  /**
   * FIFO of commands that arrived before initialization. runOrQueue fills it, flushPendingCommands
   * drains it and setState empties it on failure.
   */
  private val pendingCommands = ConcurrentLinkedQueue<(AditudeWrapper) -> Unit>()
  /**
   * Null whenever Prebid is not running; updateWrappers creates or drops it, and a retry after
   * failure resets it.
   */
  @JvmField var prebidWrapper: PrebidWrapper? = null
  /**
   * Null whenever Amazon is not running; same lifecycle as prebidWrapper.
   */
  @JvmField var amazonWrapper: AmazonWrapper? = null
  /**
   * Receives the ApiKeyMissingError or InitException built in initialize and onConfigLoaded; the
   * default only logs. It is a public var, so callers may replace it.
   */
  @JvmField var errorHandler: (Any) -> Unit = { e ->
    val msg = "Error initializing Aditude wrapper: $e"
    LogHelper.d(logger, "Aditude Wrapper", msg)
    logger.logger.error("Aditude Wrapper", msg)
  }

  fun flushPendingCommands(after: Callback) {
    // Switching state first makes runOrQueue calls from other threads run directly instead of
    // joining a queue that is being drained.
    setState(InitializedState) // Transition to initialized state
    var commandsExecuted = 0

    while (pendingCommands.isNotEmpty()) {
      // poll can still return null if another thread took the last element after isNotEmpty, hence
      // the null check.
      val command = pendingCommands.poll()
      if (command != null) {
        // A throwing command is logged and skipped and does not count. With three queued and the
        // second throwing, the log says "Executed 2".
        try {
          command(AditudeWrapper.getInstance())
          commandsExecuted++
        } catch (e: Exception) {
          val msg = "Error executing pending command: $e"
          LogHelper.d(logger, "Aditude Wrapper", msg)
          logger.logger.error("Aditude Wrapper", msg)
        }
      }
    }

    if (commandsExecuted > 0) {
      val msg = "Executed $commandsExecuted pending commands"
      LogHelper.d(logger, "Aditude Wrapper", msg)
      logger.logger.debug("Aditude Wrapper", msg)
    }

    val finalMsg = "SDK initialization completed successfully"
    LogHelper.d(logger, "Aditude Wrapper", finalMsg)
    logger.logger.info("Aditude Wrapper", finalMsg)

    // after runs only once every queued command has run or failed.
    after()
  }

  /**
   * Teardown runs before setup, so a wrapper whose conditions still hold is kept as it is, and one
   * that lost them is dropped and not recreated. The callback either goes to a new PrebidWrapper
   * or runs synchronously at the end.
   */
  private fun updateWrappers(after: Callback, context: Context) {
    val state = config
    val l = logger
    // Tear down or set up the Amazon wrapper as the settings require
    if(amazonWrapper != null && (!state.amazonSettings.enabled || state.flags.contains(TudeFlag.NO_ADS) || state.flags.contains(
        TudeFlag.NO_AMAZON) || state.amazonSettings.appKey.length <= 0 || state.showPersonalizedAds == false)){
      // Any one of these drops Amazon: bidding disabled, NO_ADS or NO_AMAZON flag, an empty app
      // key, or personalized ads off. Clearing the reference is the whole teardown done here.
      amazonWrapper = null
      val msg = "Tearing down Amazon wrapper (personalization=${state.showPersonalizedAds}, flags=${state.flags})"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
    }

    if (prebidWrapper != null && (!state.prebidSettings.enabled || state.flags.contains(
        TudeFlag.NO_ADS) || state.flags.contains(
        TudeFlag.NO_PREBID) || !state.showPersonalizedAds)) {
      // Same rule as Amazon minus the app key check: disabled, NO_ADS, NO_PREBID or
      // personalization off.
      prebidWrapper = null
      val msg = "Tearing down Prebid wrapper (personalization=${state.showPersonalizedAds}, flags=${state.flags})"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
    }

    if (amazonWrapper == null &&state.amazonSettings.enabled &&
      !state.flags.contains(TudeFlag.NO_ADS) && !state.flags.contains(TudeFlag.NO_AMAZON) &&
      state.amazonSettings.appKey.length > 0 && state.showPersonalizedAds ) {
      val msg = "Initializing Amazon wrapper"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      val amazonSettings = state.amazonSettings
      if (amazonWrapper == null) {
        state.amazonSettings = amazonSettings
        // Built with the application context, so the wrapper keeps no reference to an Activity.
        amazonWrapper = AmazonWrapper(context.applicationContext, amazonSettings)
        logger.logger.debug("Aditude Wrapper", "Initialized Amazon")
      }
    }

    // Prebid wrapper initialization if needed
    if (prebidWrapper == null && state.prebidSettings.enabled &&
      !state.flags.contains(TudeFlag.NO_ADS) && !state.flags.contains(TudeFlag.NO_PREBID) && state.showPersonalizedAds) {
      val msg = "Initializing Prebid wrapper"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      val prebidSettings = state.prebidSettings
      if (prebidWrapper == null) {
        state.prebidSettings = prebidSettings
        // The callback is handed to PrebidWrapper here, so the next step waits on Prebid rather
        // than running now.
        prebidWrapper = PrebidWrapper(context.applicationContext, prebidSettings, after)
      }
      // The Prebid wrapper takes over the callback
    } else {
      // Runs when no new Prebid wrapper is made, including when one already exists. For example,
      // with NO_PREBID set the callback fires synchronously here.
      after()
    }
  }

  /**
   * Runs a command immediately if initialized, or queues it for later execution.
   * @param command The command to execute
   */
  internal fun runOrQueue(command: (AditudeWrapper) -> Unit) {
    // The state is read once, and that snapshot picks the branch.
    val state = initState.get()
    val l = logger
    when (state) {
      is InitializedState -> {
        try {
          // Errors are logged and not rethrown to the caller.
          command(AditudeWrapper.getInstance())
        } catch (e: Exception) {
          val msg = "Error executing command: $e"
          LogHelper.d(l, "Aditude Wrapper", msg)
          logger.logger.error("Aditude Wrapper", msg)
        }
      }

      is FailedState -> {
        // After a failure commands are dropped, not queued; they will not run after a later retry.
        val msg = "Cannot execute command - SDK initialization failed: ${state.error.message}"
        LogHelper.d(l, "Aditude Wrapper", msg)
        logger.logger.error("Aditude Wrapper", msg)
      }

      else -> {
        // Covers both not-started and initializing; the command waits for flushPendingCommands.
        pendingCommands.offer(command)
        val msg = "Command queued - SDK not yet initialized"
        LogHelper.d(l, "Aditude Wrapper", msg)
        logger.logger.debug("Aditude Wrapper", msg)
      }
    }
  }

/**
 * Refreshes the control flags for this wrapper instance.
 */
internal fun refreshFlags(context: Context, callback: (Exception?) -> Unit = {}) {
        try {
            val manager = repository
            val appId = config.appId
            val flagsCallback = onFlagsLoaded(context, callback)
            // The load runs on the repository's coroutine scope. onFlagsLoaded applies the result
            // and calls callback later, off this call.
            manager.scope.launch { manager.loadFlags(appId, callback = flagsCallback) }
        } catch (e: UninitializedPropertyAccessException) {
            val msg = "Control flags were not updated. Reason: AppId was not set."
            LogHelper.d(logger, "Aditude Wrapper", msg)
            logger.logger.info("Aditude Wrapper", msg)
            callback(e)
        }
}

  /**
   * Initializes the SDK with the given parameters.
   */

  fun initialize(
    context: Context,
    afterInit: (TudeInitializationStatus) -> Unit,
    privacyString:String?) {

    // Store application context
    appContext = context.applicationContext

    // Guarantees afterInit fires at most once for this call, whichever branch reports first.
    val callbackInvoked = AtomicBoolean(false)
    val safeCallback: (TudeInitializationStatus) -> Unit = { status ->
      if (callbackInvoked.compareAndSet(false, true)) afterInit(status)
    }

    when (val currentState = initState.get()) {

      is InitializedState -> {
        val msg = "SDK already initialized successfully"
        LogHelper.d(logger, "Aditude Wrapper", msg)
        logger.logger.debug("Aditude Wrapper", msg)
        // Already initialized: reports INITIALIZED and changes nothing.
        safeCallback(TudeInitializationStatus.INITIALIZED)
        return
      }

      is InitializingState -> {
        val msg = "Initialization already in progress"
        LogHelper.d(logger, "Aditude Wrapper", msg)
        logger.logger.debug("Aditude Wrapper", msg)
        // The in-progress caller only gets INITIALIZING now; this call's afterInit is not invoked
        // again when that run finishes.
        safeCallback(TudeInitializationStatus.INITIALIZING)
        return
      }

      is FailedState -> {
        val previousError = currentState.error.message
        val msg = "Previous initialization failed, attempting retry. Previous error: $previousError"
        LogHelper.d(logger, "Aditude Wrapper", msg)
        logger.logger.info("Aditude Wrapper", msg)
        // Reset failed state
        prebidWrapper = null
        amazonWrapper = null
        // If another thread changed the state first, the recursive call re-reads it and takes
        // whatever branch now applies.
        if (initState.compareAndSet(currentState, NotStartedState)) {
          // Fall through to start initialization
        } else {
          initialize(context, afterInit, privacyString)
          return
        }
      }
      is NotStartedState -> {
        // Fall through to start initialization
      }
    }

    // Only the caller that wins this swap starts loading. A loser re-enters initialize and usually
    // ends in the INITIALIZING branch.
    if (initState.compareAndSet(NotStartedState, InitializingState)) {
      try {
        val msg = "Starting SDK initialization"
        logger.logger.debug("Aditude Wrapper", msg)
        setState(InitializingState)
        // Local settings must be loaded before appId, publicApiKey and deviceType are read; those
        // reads can throw UninitializedPropertyAccessException.
        config.load(context)
        val manager = repository
        val appId = config.appId
        val apiKey = config.publicApiKey
        val deviceType = config.deviceType

        // Start initialization
        val callback = onConfigLoaded(context, privacyString, safeCallback)
        // initialize returns before the config arrives. The status reaches afterInit later through
        // onConfigLoaded and the initializer callback.
        manager.scope.launch { manager.loadSdkConfig(apiKey, appId, deviceType, callback) }

      } catch (e: UninitializedPropertyAccessException) {
        // Lists whichever keys are absent. With neither set the text is "Public API key not set.
        // App ID not set.".
        val missingData = StringBuilder().apply {
          if (!config.hasPublicApiKey()) append("Public API key not set. ")
          if (!config.hasAppId()) append("App ID not set. ")
        }.toString()
        val error = ApiKeyMissingError(missingData)
        // The API key is tested first, so with both missing the status is PUBLIC_API_KEY_NOT_SET.
        // If neither has*() check reports missing, the text is empty and the status is ERROR.
        val tudeStatus = when {
          missingData.contains("Public API key", ignoreCase = true) ->
            TudeInitializationStatus.PUBLIC_API_KEY_NOT_SET
          missingData.contains("App ID", ignoreCase = true) ->
            TudeInitializationStatus.APP_ID_NOT_SET
          else ->
            TudeInitializationStatus.ERROR
        }
        // Failing also clears the pending commands, and the state is set before errorHandler and
        // the callback see the error.
        setState(FailedState(error))

        // Call error handler to maintain proper error flow
        errorHandler(error)

        safeCallback(tudeStatus)
      } catch (e: Exception) {
        // Any other exception from the startup steps becomes a generic ERROR.
        val error = InitException(e)
        setState(FailedState(error))

        // Call error handler to maintain proper error flow
        errorHandler(error)

        safeCallback(TudeInitializationStatus.ERROR)
      }
    } else {
      // Reached when the state left NotStartedState after the when above, so it is evaluated
      // again.
      val msg = "Initialization state changed, retrying"
      LogHelper.d(logger, "Aditude Wrapper", msg)
      logger.logger.debug("Aditude Wrapper", msg)
      // State changed between check and CAS, retry
      initialize(context, afterInit, privacyString)
    }
  }

  /**
   * Flags that load replace the current ones, and the bidder wrappers follow them; the callback
   * learns the error, or null.
   */
  private fun onFlagsLoaded(context: Context, callback: (Exception?) -> Unit): (List<TudeFlag>?, ApiError?) -> Unit =
    { flags, error ->
      if (error == null) {
        // A null list on success counts as no flags. refreshWrappers then applies them at once;
        // for example a new NO_ADS drops both bidder wrappers.
        config.flags = flags ?: emptyList()
        refreshWrappers(this, context)
      }
      callback(error)
    }

  /**
   * Applies a loaded config: flags, bidder settings and the slots of every ad kind; then starts
   * the bidders it allows and the Google Mobile Ads SDK, whose start finishes the initialization.
   * Without a config the initialization fails with the load's error.
   */
  private fun onConfigLoaded(
    context: Context,
    initKey: String?,
    callback: (TudeInitializationStatus) -> Unit,
  ): (AdConfig?, List<TudeFlag>?, ApiError?) -> Unit = { remoteConfig, flags, error ->
    if (remoteConfig != null) {
      // Remote flags replace any flags held so far.
      config.flags = flags ?: emptyList()
      config.configTargeting = remoteConfig.targeting
      val prebid = remoteConfig.prebid
      if (prebid == null) {
        LogHelper.d(logger, "Aditude PrebidConfig", "Remote config not found")
        logger.logger.debug("Aditude PrebidConfig", "Remote config not found")
      } else {
        // A missing prebidBidding value disables Prebid. The Prebid fields below are always
        // overwritten, some with null from the remote config.
        config.prebidSettings.enabled = prebid.prebidBidding ?: false
        config.prebidSettings.accountId = prebid.storedRequestId
        config.prebidSettings.serverUrl = prebid.host
        config.prebidSettings.creativeFactoryTimeout = prebid.creativeFactoryTimeout
        config.prebidSettings.creativeFactoryTimeoutPreRenderContent = prebid.creativeFactoryTimeoutPreRenderContent
        // Remote OMID partner values win; the local omidConfig fills in when they are absent.
        config.prebidSettings.omidPartnerName = prebid.omidPartnerName ?: config.omidConfig.partnerName
        config.prebidSettings.omidPartnerVersion = prebid.omidPartnerVersion ?: config.omidConfig.partnerVersion
        config.prebidSettings.storeUrl = config.omidConfig.storeUrl
        config.prebidSettings.shareGeoLocation = config.omidConfig.shouldShareGeoLocation
      }
      val amazon = remoteConfig.amazon
      if (amazon == null) {
        LogHelper.d(logger, "AmazonConfig", "No Amazon config found")
        logger.logger.debug("AmazonConfig", "No Amazon config found")
      } else {
        // Amazon fields change only when the remote value is present; otherwise earlier settings
        // stay.
        amazon.amazonBidding?.let { config.amazonSettings.enabled = it }
        amazon.appID?.let { config.amazonSettings.appKey = it }
        amazon.debug?.let { config.amazonSettings.testMode = it }
        amazon.useGeoLocation?.let { config.amazonSettings.useGeoLocation = it }
      }
      val display = remoteConfig.display
      val video = remoteConfig.video
      // Each list is keyed by slot, and associateBy keeps the last entry when a slot repeats. Each
      // map is replaced whole, so slots missing from the new config disappear.
      adManager.bannerConfigs = display.banners.associateBy { it.slot }
      adManager.nativeAdConfigs = display.googleNative.associateBy { it.slot }
      // display.native feeds rewardedConfigs, which getMultiFormatAd reads.
      adManager.rewardedConfigs = display.native.associateBy { it.slot }
      adManager.interstitialConfigs = display.interstitial.associateBy { it.slot }
      // display.interstitialMultiformat feeds inlineConfigs, the "multiformat" bucket of
      // getInterstitialAd.
      adManager.inlineConfigs = display.interstitialMultiformat.associateBy { it.slot }
      // video.interstitial feeds appOpenConfigs, the "video" bucket of getInterstitialAd.
      adManager.appOpenConfigs = video.interstitial.associateBy { it.slot }
      // video.rewarded feeds videoConfigs, read by getRewardedVideoAd.
      adManager.videoConfigs = video.rewarded.associateBy { it.slot }
      // video.instream feeds pendingAds, read by getInStreamVideoAd. The next call hands
      // AditudeInitializer to updateWrappers, so it starts either now or after Prebid is ready.
      // initKey falls back to config.appId when null.
      adManager.pendingAds = video.instream.associateBy { it.slot }
      // The bidders start as the settings allow; Prebid, when it starts, goes on to the Google
      // Mobile Ads SDK once it is ready.
      updateWrappers({ AditudeInitializer(context.applicationContext, InitializationCallback(this, callback, 1.toByte()), initKey ?: config.appId) }, context)
    } else {
      // A missing config fails the whole startup.
      val initError = InitException(RuntimeException("Config loading failed: " + errorMessage(error)))
      val status = when {
        // HttpError and ExceptionError map to NETWORK_ERROR, and no error or EmptyResponse maps to
        // NO_CONFIG. ParseError and InvalidUrlError end as ERROR.
        error is HttpError || error is ExceptionError -> TudeInitializationStatus.NETWORK_ERROR
        error == null || error is EmptyResponse -> TudeInitializationStatus.NO_CONFIG
        else -> TudeInitializationStatus.ERROR
      }
      setState(FailedState(initError))
      errorHandler(initError)
      callback(status)
    }
  }

  fun setState(newState: ContextBase) {
    // getAndSet makes the swap atomic, and it also returns the previous state for the log.
    val oldState = initState.getAndSet(newState)
    if (oldState != newState) {
      val msg = "State transition: $oldState -> $newState"
      val l = logger
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.debug("Aditude Wrapper", msg)

      // If we're failing, clear all pending commands
      if (newState is FailedState) {
        val pendingCount = pendingCommands.size
        val warningMsg = "Clearing $pendingCount pending commands due to initialization failure"
        logger.logger.warn("Aditude Wrapper", warningMsg)
        pendingCommands.clear()
      }
    }
  }

  /**
   * This getter and all those below refuse, returning null or doing nothing, unless the state is
   * initialized and control flags allow ads.
   */
  override fun getAnchoredAdaptiveBannerAd(
    context: Context, slot: String, width: Int): BannerAd? {
    val msg = "Cannot create anchored adaptive banner ad"
    val l = logger
    if (initState.get() !is InitializedState) {
      val msg =
        "$msg - SDK not initialized"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.warn("Aditude Wrapper", msg)
      return null
    }
    // Check control flags
    if (!config.adsEnabled()) {
      val msg = "$msg - ads are disabled by control flags"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      return null
    }
    val manager = adManager
    // Uses the slot's banner config with its width replaced by the caller's; an unknown slot
    // yields null.
    val bannerConfig = manager.getBannerAdConfig(slot)?.copy(width = width)
    bannerConfig?.let {
      manager.adLogger.logger.debug("Aditude Ad Manager", "Creating anchored adaptive banner ad for slot: $slot")
      return BannerAd(context, it)
    }
    return null
  }

  override fun getBannerAd(context: Context, slot: String): BannerAd? {
    val l = logger
    if (initState.get() !is InitializedState) {
      val msg = "Cannot create banner ad - SDK not initialized"
      LogHelper.d(logger, "Aditude Wrapper", msg)
      logger.logger.warn("Aditude Wrapper", msg)
      return null
    }
    // Check control flags
    if (!config.adsEnabled()) {
      val msg = "Cannot create banner ad - ads are disabled by control flags"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      return null
    }
    val manager = adManager
    // The stored config is used unchanged, with no size override.
    val bannerConfig = manager.getBannerAdConfig(slot)
    bannerConfig?.let {
      manager.adLogger.logger.debug("Aditude Ad Manager", "Creating banner ad for slot: $slot")
      return BannerAd(context, it)
    }
    return null
  }

  override fun getBannerAdView(activity: Activity, slot: String): BannerAdView? {
    val l = logger
    if (initState.get() !is InitializedState) {
      val msg = "Cannot get banner ad view - SDK not initialized"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.warn("Aditude Wrapper", msg)
      return null
    }
    // Check control flags
    if (!config.adsEnabled()) {
      val msg = "Cannot get banner ad view - ads are disabled by control flags"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      return null
    }
    // The lookup and any caching of views belong to adManager.
    return adManager.getBannerAdView(activity, slot)
  }

  override fun getGoogleNativeAd(slot: String): NativeAd? {
    val l = logger
    if (initState.get() !is InitializedState) {
      val msg = "Cannot create Google native ad - SDK not initialized"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.warn("Aditude Wrapper", msg)
      return null
    }
    // Check control flags
    if (!config.adsEnabled()) {
      val msg = "Cannot create Google native ad - ads are disabled by control flags"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      return null
    }
    // Unlike getMultiFormatAd, this does not consult rewardedConfigs first.
    return adManager.createNativeAd(slot)
  }

  override fun getInStreamVideoAd(slot: String): InStreamVideoAd? {
    val l = logger
    val cannotmsg = "Cannot create instream video ad"
    val msg = "instream video ad for slot: "
    if (initState.get() !is InitializedState) {
      val cannotmsg = "$cannotmsg - SDK not initialized"
      LogHelper.d(l, "Aditude Wrapper", cannotmsg)
      logger.logger.warn("Aditude Wrapper", cannotmsg)
      return null
    }
    // Check control flags
    if (!config.adsEnabled()) {
      val msg = "$cannotmsg - ads are disabled by control flags"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      return null
    }
    val manager = adManager
    // pendingAds holds the instream video configs set in onConfigLoaded.
    val config = manager.pendingAds[slot]
    config?.let {
      manager.adLogger.logger.debug("Aditude Ad Manager", "Creating $msg$slot")
      return InStreamVideoAd(it.copy())
    }
    return null
  }

  override fun getInlineAdaptiveBannerAd(
    context: Context, slot: String, width: Int, height: Int?): BannerAd? {
    val l = logger
    val msg = "inline adaptive banner ad for slot: "
    if (initState.get() !is InitializedState) {
      val msg = "Cannot create inline adaptive banner ad - SDK not initialized"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.warn("Aditude Wrapper", msg)
      return null
    }
    // Check control flags
    if (!config.adsEnabled()) {
      val msg = "Cannot create inline adaptive banner ad - ads are disabled by control flags"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      return null
    }
    val manager = adManager
    val adLog = manager.adLogger
    // Width is always replaced, height only when given. With height null the slot's configured
    // height stays.
    val currentSizes = manager.getBannerAdConfig(slot)?.copy(
        width = width)?.let { h ->
      height?.let { h.copy(height = it) } ?: h
    }
    currentSizes?.let {
      adLog.logger.debug("Aditude Ad Manager", "Creating $msg$slot")
      return BannerAd(context, it)
    }

    return null
  }

  override fun getInterstitialAd(slot: String): InterstitialAd? {
    val l = logger
    val cannotmsg = "Cannot create interstitial ad"
    val msg = "interstitial ad for slot: "
    if (initState.get() !is InitializedState) {
      val cannotmsg = "$cannotmsg - SDK not initialized"
      LogHelper.d(l, "Aditude Wrapper", cannotmsg)
      logger.logger.warn("Aditude Wrapper", cannotmsg)
      return null
    }
    // Check control flags
    if (!config.adsEnabled()) {
      val msg = "$cannotmsg - ads are disabled by control flags"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      return null
    }
    // One slot may appear in up to three interstitial maps, checked in the fixed order display,
    // video, multiformat.
    val manager = adManager
    val adLog = manager.adLogger
    // Check for slot conflicts across the interstitial buckets
    val foundConfigs = listOfNotNull(
      manager.interstitialConfigs[slot]?.let { "display" to it },
      manager.appOpenConfigs[slot]?.let { "video" to it },
      manager.inlineConfigs[slot]?.let { "multiformat" to it }
    )

    // Warn if slot is found in multiple buckets
    if (foundConfigs.size > 1) {
      // For example, a slot in both interstitialConfigs and inlineConfigs logs [display,
      // multiformat] and uses display.
      val conflictTypes = foundConfigs.map { it.first }
      val selectedType = foundConfigs.first().first

      val warningMsg = "Slot '$slot' is configured in multiple interstitial buckets: $conflictTypes; using '$selectedType'."
      adLog.logger.warn("Aditude Ad Manager", warningMsg)
    }

    // The first found config wins: display, video, multiformat
    val config = foundConfigs.firstOrNull()?.second

    config?.let {
      adLog.logger.debug("Aditude Ad Manager", "Creating $msg$slot")
      return InterstitialAd(it.copy())
    }

    return null
  }

  override fun getMultiFormatAd(slot: String): NativeAd? {
    val l = logger
    val cannotmsg = "Cannot create multi-format ad"

    if (initState.get() !is InitializedState) {
      val cannotmsg = "$cannotmsg - SDK not initialized"
      LogHelper.d(l, "Aditude Wrapper", cannotmsg)
      logger.logger.warn("Aditude Wrapper", cannotmsg)
      return null
    }
    // Check control flags
    if (!config.adsEnabled()) {
      val msg = "$cannotmsg - ads are disabled by control flags"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      return null
    }
    val manager = adManager
    // A slot found in rewardedConfigs is built directly. Otherwise createNativeAd(slot) decides,
    // and it may also return null.
    val config = manager.rewardedConfigs[slot]
    return  config?.let {
      val ackmsg = "Creating native ad for slot: $slot"
      manager.adLogger.logger.debug("Aditude Ad Manager", ackmsg)
      NativeAd(it.copy())
    } ?: manager.createNativeAd(slot)
  }

  override fun getRewardedVideoAd(slot: String): RewardedVideoAd? {
    val l = logger
    val cannotmsg = "Cannot create rewarded video ad"

    if (initState.get() !is InitializedState) {
      val cannotmsg = "$cannotmsg - SDK not initialized"
      LogHelper.d(l, "Aditude Wrapper", cannotmsg)
      logger.logger.warn("Aditude Wrapper", cannotmsg)
      return null
    }

    // Check control flags
    if (!config.adsEnabled()) {
      val msg = "$cannotmsg - ads are disabled by control flags"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      return null
    }

    val manager = adManager
    // Only videoConfigs is searched; an unknown slot returns null without logging.
    val config = manager.videoConfigs[slot]
    return config?.let {
      val ackmsg = "Creating rewarded video ad for slot: $slot"
      manager.adLogger.logger.debug("Aditude Ad Manager", ackmsg)
      RewardedVideoAd(it.copy())
    }
  }

  /**
   * With replace, incoming values overwrite existing keys; without it only new keys are added.
   * With existing {a=1} and incoming {a=2, b=3}, replace gives a=2, b=3 and the default gives a=1,
   * b=3.
   */
  internal fun appendGlobalTargeting(targeting: Map<String, Any>, replace: Boolean = false) {
    val slotConfig = config
    val globalTargeting = slotConfig.globalTargeting

    if (replace) {
      globalTargeting.putAll(targeting)
    } else {
      targeting.forEach { (key, value) ->
        globalTargeting.putIfAbsent(key, value)
      }
    }
  }

  /**
   * Uses the same conditions that keep a Prebid wrapper in updateWrappers, plus a live wrapper and
   * an initialized Prebid SDK.
   */
  internal fun isPrebidReady(): Boolean {
    val slotConfig = config

    if (!slotConfig.prebidSettings.enabled) {
      return false
    }

    if (
      !slotConfig.flags.contains(TudeFlag.NO_ADS) &&
      !slotConfig.flags.contains(TudeFlag.NO_PREBID) &&
      slotConfig.showPersonalizedAds) {
      val wrapperLoaded = prebidWrapper != null
      // The Prebid SDK is queried only when a wrapper exists.
      val prebidSdkInitialized = if (wrapperLoaded) PrebidMobile.isSdkInitialized() else false
      return wrapperLoaded && prebidSdkInitialized
    }

    return false
  }

  override fun renderBannerAds(activity: Activity) {
    val l = logger
    val cannotmsg = "Cannot render banner ads"

    if (initState.get() !is InitializedState) {
      val cannotmsg = "$cannotmsg - SDK not initialized"
      LogHelper.d(l, "Aditude Wrapper", cannotmsg)
      logger.logger.warn("Aditude Wrapper", cannotmsg)
      return
    }

    // Check control flags
    if (!config.adsEnabled()) {
      val msg = "$cannotmsg - ads are disabled by control flags"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      return
    }

    val manager = adManager
    val adLog = manager.adLogger
    val ackmsg = "Rendering banner ads in activity ${activity.localClassName}"
    adLog.logger.debug("Aditude Ad Manager", ackmsg)

    // Every configured banner slot gets its view looked up and loaded. Slots with no view in this
    // activity are skipped silently.
    manager.bannerConfigs.values.forEach { config ->
      val adView = manager.getBannerAdView(activity, config.slot)
      adView?.let {
        it.load()

      }
    }
  }

  /**
   * Gets the banner ad view for a slot from a Dialog.
   */
  override fun getBannerAdView(dialog: Dialog, slot: String): BannerAdView? {
    val l = logger
    val cannotmsg = "Cannot get banner ad view"

    if (initState.get() !is InitializedState) {
      val cannotmsg = "$cannotmsg - SDK not initialized"
      LogHelper.d(l, "Aditude Wrapper", cannotmsg)
      logger.logger.warn("Aditude Wrapper", cannotmsg)
      return null
    }

    // Check control flags
    if (!config.adsEnabled()) {
      val msg = "$cannotmsg - ads are disabled by control flags"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      return null
    }

    // Looks up the view in the dialog's hierarchy instead of an activity's.
    return adManager.getDialogBannerAdView(dialog, slot)
  }

  override fun renderBannerAds(dialog: Dialog) {
    val l = logger
    val cannotmsg = "Cannot render banner ads"

    if (initState.get() !is InitializedState) {
      val cannotmsg = "$cannotmsg - SDK not initialized"
      LogHelper.d(l, "Aditude Wrapper", cannotmsg)
      logger.logger.warn("Aditude Wrapper", cannotmsg)
      return
    }

    // Check control flags
    if (!config.adsEnabled()) {
      val msg = "$cannotmsg - ads are disabled by control flags"
      LogHelper.d(l, "Aditude Wrapper", msg)
      logger.logger.info("Aditude Wrapper", msg)
      return
    }

    val manager = adManager
    manager.adLogger.logger.debug("Aditude Ad Manager", "Rendering banner ads in dialog view hierarchy")
    // Dialog version of the activity loop above: each banner slot with a view in the dialog is
    // loaded.
    manager.bannerConfigs.values.forEach { config -> manager.getDialogBannerAdView(dialog, config.slot)?.let { it.load() } }
  }
}
