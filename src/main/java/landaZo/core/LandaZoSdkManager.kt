/*
 * Public entry point of the SDK, used through one lazily created shared instance. `init` builds
 * the Dagger graph once and injects the preferences provider, coroutine scope and reading helper
 * into this object. It then makes sure a device GUID exists, subscribes to process lifecycle
 * events, resets per-session settings and requests the remote config for the spot id. Most public
 * calls forward to the injected scope and pass its `LandaZoResponse` to a caller callback.
 * Host-supplied delegates and flags live in plain fields that internal SDK code reads back.
 * Injected fields are lateinit, so anything touching them before `init` throws.
 */
package landaZo.core

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.UUID
import javax.inject.Inject
import landaZo.common.SpotButtonOnlyMode
import landaZo.common.SpotLayoutListener
import landaZo.common.analytics.AnalyticsEventDelegate
import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.customui.CustomUIDelegate
import landaZo.common.customui.CustomizableViewType
import landaZo.common.gif.GiphyProvider
import landaZo.common.login.LoginDelegate
import landaZo.common.model.CompleteSSOResponse
import landaZo.common.model.ConversationCounters
import landaZo.common.model.Event
import landaZo.common.model.StartSSOResponse
import landaZo.common.model.UserStatusResponse
import landaZo.common.options.ConversationOptions
import landaZo.core.android.di.AndroidModule
import landaZo.core.data.api.di.CoreServiceModule
import landaZo.core.data.remote.di.CoreRemoteModule
import landaZo.core.data.remote.di.NetworkModule
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.di.CoreRepositoryModule
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.di.CoreComponent
import landaZo.core.di.DaggerCoreComponent
import landaZo.core.domain.appenum.UserActionEventType
import landaZo.core.domain.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.model.config.Config
import landaZo.core.presentation.flow.conversation.ConversationActivity
import landaZo.core.presentation.flow.preconversation.PreConversationFragment
import landaZo.core.utils.ReadingEventHelper

/**
 * Declared abstract with no abstract members; the companion creates the single anonymous subclass
 * instance that callers use.
 */
abstract class LandaZoSdkManager : LifecycleObserver {

    @Inject
    internal lateinit var sharedPreferencesProvider: SharedPreferencesProvider

    @Inject
    internal lateinit var coroutineScope: LandaZoCoroutineScope

    @Inject
    internal lateinit var readingEventHelper: ReadingEventHelper

    private var buttonOnlyMode: SpotButtonOnlyMode = SpotButtonOnlyMode.DISABLE

    internal var enableLandscape = false

    private var enableReactNativeShowLoginScreenOnRootActivity = false

    private var customBIData: Map<String, String>? = null

    /**
     * Stays null until the first `init` and is never cleared, so later `init` calls reuse the same
     * graph and injected objects.
     */
    internal var coreComponent: CoreComponent? = null

    private var customUIDelegate: CustomUIDelegate? = null

    private var analyticsEventDelegate: AnalyticsEventDelegate? = null

    private var giphyProvider: GiphyProvider? = null

    private var loginDelegate: LoginDelegate? = null

    fun init(
        appContext: Context,
        spotId: String,
        reInit: Boolean,
        onInitComplete: ((LandaZoResponse<Config>) -> Unit)? = null
    ) {
        // Has to come first, because every following step uses injected fields that are
        // uninitialized until injection runs.
        initDagger(appContext)
        updateDeviceId()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        clearDataForNewSession()
        // With `reInit` true, local session data in the scope is also reset before the config
        // request; with false, only the reset in `clearDataForNewSession` applies.
        if (reInit) {
            coroutineScope.resetLocalSessionData()
        }
        getLandaZoConfig(appContext, spotId, onInitComplete)
        loadAdId()
    }

    /**
     * A new random UUID is generated only when the stored GUID is empty, so the same id survives
     * later launches and repeated `init` calls.
     */
    private fun updateDeviceId() {
        if (sharedPreferencesProvider.getGuid().isEmpty()) {
            val uuid = UUID.randomUUID().toString()
            sharedPreferencesProvider.saveGuid(uuid)
        }
    }

    /**
     * Process lifecycle ON_START, so this fires when the app as a whole comes to the foreground,
     * not once per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun trackStartUsingApp() {
        coroutineScope.trackAppOpen()
    }

    /**
     * Process lifecycle ON_STOP, so this fires when the app goes to the background. Reading is
     * stopped, then the screen close is tracked, then the reading event is sent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    internal fun trackStopUsingApp() {
        readingEventHelper.stopReading()
        coroutineScope.trackScreenClosed()
        coroutineScope.sendReadingEvent()
    }

    private fun initDagger(context: Context) {
        // The component is built only on the first call, so the context captured by
        // `AndroidModule` is always the one from the first `init`.
        if (coreComponent == null) {
            coreComponent = DaggerCoreComponent.builder()
                .androidModule(AndroidModule(context))
                .networkModule(NetworkModule())
                .remoteModule(CoreRemoteModule())
                .repositoryModule(CoreRepositoryModule())
                .serviceModule(CoreServiceModule())
                .build()
            coreComponent?.injectLandaZo(this)
        }
    }

    private fun getLandaZoConfig(
        context: Context,
        spotId: String,
        onInitComplete: ((LandaZoResponse<Config>) -> Unit)? = null
    ) {
        // Clear the stored spot id before the config is loaded again
        sharedPreferencesProvider.removeSpotId()
        // Without an `onInitComplete`, the config response is dropped after the scope handles it.
        coroutineScope.initializeConfig(spotId, "default") { response ->
            onInitComplete?.invoke(response)
        }
    }

    private fun loadAdId() {
        coroutineScope.loadAdId()
    }

    /**
     * Every `init` resets these values, including the two design flags stored in preferences and
     * `enableLandscape`. Hosts therefore have to set them after `init`, since values set earlier
     * are overwritten.
     */
    private fun clearDataForNewSession() {
        // Delete the cached draft comment
        sharedPreferencesProvider.cashedCommentMessage(null)
        sharedPreferencesProvider.removePageViewId()
        setEnableCreateCommentNewDesign(false)
        setUseWhiteNavigationColor(false)
        enableLandscape = false
    }

    fun startSSO(secret: String? = null, onCodeAReceived: (LandaZoResponse<StartSSOResponse>) -> Unit) {
        coroutineScope.startSSO(secret) { response -> onCodeAReceived(response) }
    }

    fun completeSSO(codeB: String, onSSOCompleted: (LandaZoResponse<CompleteSSOResponse>) -> Unit) {
        coroutineScope.completeSSO(codeB) { response -> onSSOCompleted(response) }
    }

    @JvmOverloads
    fun getPreConversationFragment(
        conversationId: String?,
        conversationOptions: ConversationOptions,
        layoutListener: SpotLayoutListener? = null,
        onFragmentReceived: (LandaZoResponse<Fragment>) -> Unit
    ) {
        handleSdkAvailabilityResponse(onFragmentReceived) {
            // Removes every occurrence of the spot id plus underscore, not just a leading one:
            // with spot id "sp_a", "sp_a_42" becomes "42". A null id stays null.
            val convId = conversationId?.replace(sharedPreferencesProvider.spotId + "_", "")
            return@handleSdkAvailabilityResponse PreConversationFragment.newInstance(
                convId,
                conversationOptions
            ).apply {
                layoutListener?.let { registerSpotLayoutListener(it) }
            }
        }
    }

    fun getConversationIntent(
        context: Context,
        conversationId: String,
        conversationOptions: ConversationOptions,
        onIntentReceived: (LandaZoResponse<Intent>) -> Unit
    ) {
        handleSdkAvailabilityResponse(onIntentReceived) {
            // Same prefix stripping as for the pre-conversation fragment; the id is required here,
            // as the conversation screen cannot be opened without one.
            val convId = conversationId?.replace(sharedPreferencesProvider.spotId + "_", "")
            // `conversationId` is non-null, so `convId` is non-null too and the `!!` does not
            // throw.
            return@handleSdkAvailabilityResponse ConversationActivity.newInstance(
                context,
                convId!!,
                0,
                UserActionEventType.OPEN_FROM_PUBLISHER_APP,
                conversationOptions.theme,
                conversationOptions,
                true
            )
        }
    }

    /**
     * `getResult` runs only after the availability check succeeds, so the fragment or intent is
     * built after the SDK reports it is available. On error, only the error is forwarded and
     * nothing is built.
     */
    private fun <T> handleSdkAvailabilityResponse(
        onReceived: (LandaZoResponse<T>) -> Unit,
        getResult: () -> T
    ) {
        // Deliver the result only once the SDK reports whether it is available
        coroutineScope.waitingSdkAvailabilityResult { response ->
            when (response) {
                is LandaZoResponse.Success -> onReceived(LandaZoResponse.Success(getResult()))
                is LandaZoResponse.Error -> onReceived(LandaZoResponse.Error(response.error))
            }
        }
    }

    /**
     * Kept in memory only, unlike the navigation-colour and comment-design flags, which go to
     * shared preferences.
     */
    fun setButtonOnlyMode(mode: SpotButtonOnlyMode) {
        buttonOnlyMode = mode
    }

    fun getButtonOnlyMode(): SpotButtonOnlyMode {
        return buttonOnlyMode
    }

    /**
     * Overwritten with false by every later `init`.
     */
    fun setEnableLandscape(isEnable: Boolean) {
        enableLandscape = isEnable
    }

    fun getEnableLandscape(): Boolean {
        return enableLandscape
    }

    fun setEnableReactNativeShowLoginScreenOnRootActivity(isEnable: Boolean) {
        enableReactNativeShowLoginScreenOnRootActivity = isEnable
    }

    fun getEnableReactNativeShowLoginScreenOnRootActivity(): Boolean {
        return enableReactNativeShowLoginScreenOnRootActivity
    }

    fun setLoginDelegate(loginDelegate: LoginDelegate) {
        this.loginDelegate = loginDelegate
    }

    fun setCustomUIDelegate(customUIDelegate: CustomUIDelegate) {
        this.customUIDelegate = customUIDelegate
    }

    fun setAnalyticsEventDelegate(delegate: AnalyticsEventDelegate) {
        this.analyticsEventDelegate = delegate
    }

    fun setGiphyProvider(giphyProvider: GiphyProvider) {
        this.giphyProvider = giphyProvider
    }

    fun setCustomBIData(map: Map<String, String>) {
        customBIData = map
    }

    /**
     * Writes straight to the injected preferences, so calling it before `init` fails on the
     * uninitialized provider.
     */
    fun setUseWhiteNavigationColor(useWhiteNavigationColor: Boolean) {
        sharedPreferencesProvider.saveUseWhiteNavigationColor(useWhiteNavigationColor)
    }

    fun setEnableCreateCommentNewDesign(enableCreateCommentNewDesign: Boolean) {
        sharedPreferencesProvider.saveEnableCreateCommentNewDesign(enableCreateCommentNewDesign)
    }

    /**
     * Read by internal SDK code; stays null until the host calls `setGiphyProvider`.
     */
    internal fun getGiphyProvider(): GiphyProvider? {
        return giphyProvider
    }

    internal fun getCustomBIData(): Map<String, String>? {
        return customBIData
    }

    /**
     * Comparing with true turns a missing delegate into false as well.
     */
    internal fun shouldDisplayLoginPromptForGuests(): Boolean {
        return loginDelegate?.shouldDisplayLoginPromptForGuests() == true
    }

    internal fun customizeView(
        viewType: CustomizableViewType,
        view: View,
        isDarkModeEnabled: Boolean,
    ) {
        // Does nothing when no custom UI delegate has been set, leaving the view as it is.
        customUIDelegate?.customizeView(
            viewType = viewType,
            view =  view,
            isDarkModeEnabled = isDarkModeEnabled,
        )
    }

    internal fun startLoginFlow(activityContext: Context) {
        // The Elvis branch runs when the safe call yields null, which is the case when no login
        // delegate has been set. It throws `GuestUserCannotPostCommentException` instead of
        // silently skipping the login.
        loginDelegate?.startLoginFlow(activityContext) ?: throw GuestUserCannotPostCommentException()
    }

    /**
     * Forwards directly to the scope; the callback gets the scope's response unchanged.
     */
    fun userStatus(onUserStatusReceived: (LandaZoResponse<UserStatusResponse>) -> Unit) {
        coroutineScope.getUserStatus(onUserStatusReceived)
    }

    fun logout(onLogoutResult: (LandaZoResponse<Unit>) -> Unit) {
        coroutineScope.logout { response -> onLogoutResult(response) }
    }

    fun getConversationCounters(
        conversationIds: List<String>,
        onConversationCountersReceived: (LandaZoResponse<Map<String, ConversationCounters>>) -> Unit
    ) {
        // The result maps ids to their counters; how ids missing from the backend are reported
        // depends on the scope.
        coroutineScope.conversationCounters(
                conversationIds
        ) { response -> onConversationCountersReceived(response) }
    }

    internal fun trackEvent(type: AnalyticsEventType, event: Event) {
        // Events are dropped silently when no analytics delegate is registered.
        analyticsEventDelegate?.trackEvent(type, event)
    }

    companion object {
        /**
         * `lazy` uses synchronized initialization by default, so concurrent first accesses still
         * create just one instance.
         */
        val instance: LandaZoSdkManager by lazy { object : LandaZoSdkManager() {} }
    }
}
