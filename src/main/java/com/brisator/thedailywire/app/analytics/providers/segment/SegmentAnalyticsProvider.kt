/*
 * Sends app screen and track events to Segment, adding to each one a freshly built map of global
 * properties: advertising id, optional session id, car connection, A/B flag data, logged-in user
 * details and UI theme. Nothing is sent until setAnalyticsInstance has added the plugins and
 * stored the Analytics instance; before that, screen and track return without sending. The theme
 * comes from a preferences flow collected in applicationScope from construction onward.
 * setIdentify and clearIdentify push or blank user identity in Segment and Crashlytics, and
 * setIdentify also sets the Firebase user id. refreshAdBlockerActive re-runs ad-blocker detection
 * in the background and applies only the newest result.
 */
package com.brisator.thedailywire.app.analytics.providers.segment

import android.app.Application
import com.brisator.thedailywire.app.ab_tasty.ABTastyKeys
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.analytics.Events
import com.brisator.thedailywire.app.analytics.adblocker.AdBlockerDetector
import com.brisator.thedailywire.app.analytics.firebase.Crashlytics
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.plugins.AdBlockerSegmentPlugin
import com.brisator.thedailywire.app.analytics.providers.segment.plugins.OsTextScaleSegmentPlugin
import com.brisator.thedailywire.app.analytics.providers.segment.plugins.SegmentLoggingPlugin
import com.brisator.thedailywire.app.analytics.providers.segment.plugins.VpnSegmentPlugin
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalPropertiesSettings
import com.brisator.thedailywire.app.analytics.vpn.VpnTransportMonitor
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.crashlytics.CustomKeys
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode
import com.brisator.thedailywire.app.ui.utils.checkNotificationPermission
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.segment.analytics.kotlin.core.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicLong

class SegmentAnalyticsProvider(
    private val application: Application,
    private val abTastyManager: ABTastyManager,
    private val androidAutoManager: AndroidAutoManager,
    private val authManager: AuthManager,
    private val crashlytics: Crashlytics,
    private val firebase: FirebaseWrapper,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val adBlockerDetector: AdBlockerDetector,
    private val vpnTransportMonitor: VpnTransportMonitor,
    private val applicationScope: CoroutineScope
) : Events {
    companion object {
        const val PROD_KEY = "YOUR_SEGMENT_PROD_WRITE_KEY"
        const val PRE_PROD_KEY = "YOUR_SEGMENT_PRE_PROD_WRITE_KEY"
    }

    /**
     * Stays null until setAnalyticsInstance finishes, and each sending method checks it first.
     */
    private var segmentAnalytics: Analytics? = null
    private var adBlockerSegmentPlugin: AdBlockerSegmentPlugin? = null
    /**
     * Tags each ad-blocker refresh so that a slower, older detection cannot overwrite a newer
     * result.
     */
    private val adBlockerRefreshSequence = AtomicLong()

    /**
     * Written by the preferences collector coroutine and read on whichever thread builds event
     * properties.
     */
    @Volatile
    private var currentAppThemeMode: AppThemeMode = AppThemeMode.SYSTEM

    /**
     * A new map is built for every event, so values reflect the current auth, car and flag state.
     * Callers add their own properties afterwards, so a caller key with the same name replaces the
     * global value.
     */
    private fun buildGlobalProperties(settings: GlobalPropertiesSettings): HashMap<String, Any> {
        val globalProperties = hashMapOf<String, Any>()

        // The DID key is present only when an advertising id is known.
        this.authManager.advertisingId?.let {
            globalProperties[GlobalProperties.DID.value] = it
        }

        if (settings.enableSID) {
            globalProperties[GlobalProperties.SID.value] = this.authManager.sessionId
        }

        globalProperties[GlobalProperties.IS_CONNECTED_TO_CAR.value] = this.androidAutoManager.isCarConnected
        globalProperties.putAll(this.trackABTasty())

        if (this.authManager.isLoggedIn()) {
            val userInfo = this.authManager.userInfoValue
            if (userInfo != null) {
                globalProperties[GlobalProperties.USER_ID.value] = userInfo.recurlyAccountCode
                globalProperties[GlobalProperties.EMAIL.value] = userInfo.email
                globalProperties[GlobalProperties.PLAN_CODE.value] = userInfo.planType.lowercase()
                globalProperties[GlobalProperties.SUBSCRIPTION_ID.value] = userInfo.subscriptionId
            } else {
                FirebaseDebugAnalytics.getInstance().logEvent(
                    "on_global_properties_missing_error",
                    Collections.singletonMap("message", "buildGlobalProperties: LoggedIn but no UserInfo")
                )
            }
        }

        globalProperties[GlobalProperties.UI_THEME.value] = currentAppThemeMode.analyticsValue

        return globalProperties
    }

    /**
     * reset is skipped when no Analytics instance is set yet, but the Crashlytics keys are still
     * blanked with empty strings.
     */
    fun clearIdentify() {
        this.segmentAnalytics?.reset()

        crashlytics.setCustomKeys(
            Pair(CustomKeys.USER_ID, ""),
            Pair(CustomKeys.USER_PLAN_CODE, ""),
        )
    }

    fun refreshAdBlockerActive() {
        val plugin = adBlockerSegmentPlugin ?: return
        // With two quick calls the sequences are 1 and 2; if detection for call 1 finishes last,
        // get() returns 2, which is not 1, so its result is dropped.
        val refreshSequence = adBlockerRefreshSequence.incrementAndGet()
        // The plugin is notified at once, before detection runs, and it gets the detected value
        // later.
        plugin.refreshAdBlockerActive()
        applicationScope.launch {
            val isAdBlockerActive = try {
                adBlockerDetector.detect()
            } catch (error: Exception) {
                // ensureActive throws if the coroutine was cancelled, so cancellation is not
                // turned into a null result; any other failure passes null to the plugin.
                coroutineContext.ensureActive()
                null
            }

            // Only the most recent refresh may update the plugin
            if (adBlockerRefreshSequence.get() == refreshSequence) {
                plugin.updateAdBlockerActive(isAdBlockerActive)
            }
        }
    }

    /**
     * Uses the fixed SCREEN event name, with caller properties layered over the global ones.
     */
    override fun screen(properties: Map<String, Any>, settings: GlobalPropertiesSettings) {
        val analytics = this.segmentAnalytics ?: return
        val allEventProperties = buildGlobalProperties(settings)
        allEventProperties.putAll(properties)
        analytics.screen(EventName.SCREEN.value, allEventProperties)
    }

    /**
     * Suspends because it waits for the first ad-blocker detection before the plugin can be built.
     * The fields are assigned only after all plugins are added, so events are dropped rather than
     * sent without plugins.
     */
    suspend fun setAnalyticsInstance(analytics: Analytics) {
        vpnTransportMonitor.start()

        val adBlockerSegmentPlugin = AdBlockerSegmentPlugin(adBlockerDetector.detect())
        // The lambda reads vpnActive each time it is invoked rather than capturing one value, and
        // start() runs first so the monitor is active.
        val vpnSegmentPlugin = VpnSegmentPlugin { vpnTransportMonitor.vpnActive.value }
        analytics.add(adBlockerSegmentPlugin)
        analytics.add(vpnSegmentPlugin)
        val osTextScaleSegmentPlugin = OsTextScaleSegmentPlugin()
        analytics.add(osTextScaleSegmentPlugin)
        val segmentLoggingPlugin = SegmentLoggingPlugin()
        analytics.add(segmentLoggingPlugin)

        // Restarts the refresh counter alongside the new ad-blocker plugin.
        adBlockerRefreshSequence.set(0)
        this.adBlockerSegmentPlugin = adBlockerSegmentPlugin
        this.segmentAnalytics = analytics
    }

    /**
     * Keys whose flag is null are skipped, so the list can be shorter than keys or empty. Empty
     * campaign or group names fall back to the key's defaults, and a null flag value is reported
     * as false.
     */
    private fun getFlagsAnalytics(vararg keys: ABTastyKeys<Boolean>): List<Map<String, Any?>> {
        val analytics = arrayListOf<Map<String, Any?>>()
        keys.forEach {
            val flag = abTastyManager.getFlag(it)
            if (flag != null) {
                val racGroupKey = flag.metadata()
                val data = mutableMapOf<String, Any?>()
                data[GlobalProperties.AB_TEST_NAME.value] =
                    (racGroupKey.campaignName as String).takeIf { it.isNotEmpty() } ?: it.defaultName
                data[GlobalProperties.AB_TEST_GROUP.value] =
                    racGroupKey.variationGroupName.takeIf { it.isNotEmpty() } ?: it.defaultGroup
                data[GlobalProperties.AB_TEST_FEATURE.value] = flag.value() ?: false
                analytics.add(data)
            }
        }
        return analytics
    }

    /**
     * Puts the flag list under a single AB_TEST_DATA entry, so every event carries one list item
     * per flag that getFlag returned.
     */
    private fun trackABTasty(): Map<String, Any> {
        val data = mutableMapOf<String, Any>()
        data[GlobalProperties.AB_TEST_DATA.value] = getFlagsAnalytics(
            ABTastyKeys.PAYWALL_V2_ENABLED,
            ABTastyKeys.PAYWALL_V1_ENABLED,
            ABTastyKeys.PERSONALIZED_HOME,
            ABTastyKeys.PAYWALL_POSTREG,
            ABTastyKeys.PAYWALL_APP_OPEN,
            ABTastyKeys.PERSONALIZED_WATCH,
        )
        return data
    }

    /**
     * Does nothing when logged out or when user info is null. The Segment identify is skipped if
     * no Analytics instance is set, but Firebase and Crashlytics are still updated.
     */
    fun setIdentify() {
        if (this.authManager.isLoggedIn()) {
            val account = this.authManager.userInfoValue ?: return
            val accountTraits = hashMapOf<String, Any>()

            this.authManager.advertisingId?.let {
                accountTraits[GlobalProperties.DID.value] = it
            }
            accountTraits[GlobalProperties.EMAIL.value] = account.email

            val userInfo = authManager.userInfoValue
            if (userInfo != null) {
                accountTraits[GlobalProperties.PLAN_CODE.value] = userInfo.planType.lowercase()
                accountTraits[GlobalProperties.SUBSCRIPTION_ID.value] = userInfo.subscriptionId
            }

            // The permission is checked at call time, so the trait reflects the grant as it stands
            // when identify runs.
            accountTraits[GlobalProperties.NOTIFICATIONS_PERMISSION_GRANTED.value] =
                checkNotificationPermission(application)

            this.segmentAnalytics?.identify(account.recurlyAccountCode, accountTraits)

            firebase.analytics.setUserId(account.recurlyAccountCode)
            // Crashlytics receives planType as is, while the Segment traits use the lowercased
            // form.
            crashlytics.setCustomKeys(
                Pair(CustomKeys.USER_ID, account.recurlyAccountCode),
                Pair(CustomKeys.USER_PLAN_CODE, account.planType),
            )
        }
    }

    /**
     * Follows the same merge as screen but uses the caller's event name.
     */
    override fun track(name: String, properties: Map<String, Any>, settings: GlobalPropertiesSettings) {
        val analytics = this.segmentAnalytics ?: return
        val globalProperties = buildGlobalProperties(settings)
        globalProperties.putAll(properties)
        analytics.track(name, globalProperties)
    }

    /**
     * Collection starts at construction and lasts as long as applicationScope; until the first
     * emission arrives, events report the SYSTEM theme.
     */
    init {
        userPreferencesRepository.preferencesFlow
            .onEach { preferences ->
                currentAppThemeMode = preferences.appTheme
            }
            .launchIn(applicationScope)

    }
}
