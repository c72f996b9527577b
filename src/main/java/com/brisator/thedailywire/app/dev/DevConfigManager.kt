/*
 * Stores developer-menu settings in a preferences DataStore and turns them back into a
 * DeveloperSettings value, while keeping two HTTP host interceptors pointed at the chosen backend.
 * Writes go through saveDevSettings in one edit, and reads come from the devSettings flow, which
 * rebuilds the whole settings object on every store change. init must be called once so that a
 * coroutine in the given scope collects that flow and pushes each environment's base URL into the
 * interceptors. Access to the menu is gated by enterSecret, which syncs a remotely configured
 * password into the store and sets the dev-enabled flag that allowDevSettings exposes.
 */
package com.brisator.thedailywire.app.dev

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.dev.entity.Auth0Environment
import com.brisator.thedailywire.app.dev.entity.BillingEnvironment
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.dev.entity.Environment
import com.brisator.thedailywire.app.dev.entity.SegmentEnvironmentKey
import com.brisator.thedailywire.components.concurency.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * The scope passed in hosts both the eagerly started allowDevSettings state and the collector
 * launched by init, so both live as long as that scope does.
 */
class DevConfigManager(
    private val devSettingsDataStore: DataStore<Preferences>,
    private val hostSelectionInterceptor: HostSelectionInterceptor,
    private val billingHostInterceptor: BillingHostInterceptor,
    private val scope: CoroutineScope,
    private val appDispatchers: AppDispatchers
) {
    /**
     * Per-name boolean maps are split into an enabled and a disabled string set. Numeric per-name
     * maps are kept as JSON text, because preferences hold only flat values.
     */
    object Keys {
        val DEV_ENABLED = booleanPreferencesKey("dev_enabled")
        val DEV_SECRET = stringPreferencesKey("dev_secret")
        val CURRENT_ENVIRONMENT = stringPreferencesKey("current_environment")
        val CURRENT_AUTH0_ENVIRONMENT = stringPreferencesKey("current_auth0_environment")
        val CURRENT_BILLING_ENVIRONMENT = stringPreferencesKey("current_billing_environment")
        val CURRENT_SEGMENT_ENVIRONMENT_KEY = stringPreferencesKey("current_segment_environment_key")

        /**
         * Optional boolean overrides: an absent key means no override, since devSettings passes
         * the raw nullable value through.
         */
        val OVERRIDE_DOWNLOADS_ENABLED = booleanPreferencesKey(name = "override_downloads_enabled")
        val OVERRIDE_PERSONALIZED_HOME_ENABLED =
            booleanPreferencesKey(name = "override_personalized_home_enabled")
        val OVERRIDE_PAYWALL_POSTREG = booleanPreferencesKey(name = "override_paywall_postreg")
        val OVERRIDE_PAYWALL_APP_OPEN = booleanPreferencesKey(name = "override_paywall_app_open")
        val OVERRIDE_PERSONALIZED_WATCH_ENABLED =
            booleanPreferencesKey(name = "override_personalized_watch_enabled")
        val MOCK_LIVE_EPISODE = booleanPreferencesKey(name = "mock_live_episode")
        val OVERRIDE_IAP_OFFER_ENABLED = booleanPreferencesKey(name = "override_iap_offer_enabled")
        /**
         * These set-valued keys hold names, not flags; whether a name is in the enabled set or the
         * disabled set is the flag.
         */
        val OVERRIDE_DYNAMIC_MESSAGES_ENABLED = stringSetPreferencesKey(name = "override_dynamic_messages_enabled")
        val OVERRIDE_DYNAMIC_MESSAGES_DISABLED = stringSetPreferencesKey(name = "override_dynamic_messages_disabled")
        /**
         * The string keys from here on hold JSON objects that map names to numbers, written by
         * saveDevSettings and parsed by decodeOverrides.
         */
        val OVERRIDE_DYNAMIC_MESSAGES_MAX_DISMISSALS_WITHOUT_INTERACTION = stringPreferencesKey(name = "override_dynamic_messages_max_dismissals_without_interaction")
        val OVERRIDE_DYNAMIC_MESSAGES_DAY_OFFSETS_AFTER_DISMISSAL = stringPreferencesKey(name = "override_dynamic_messages_day_offsets_after_dismissal")
        val OVERRIDE_DYNAMIC_MESSAGE_PLACEMENTS_ENABLED = stringSetPreferencesKey(name = "override_dynamic_message_placements_enabled")
        val OVERRIDE_DYNAMIC_MESSAGE_PLACEMENTS_DISABLED = stringSetPreferencesKey(name = "override_dynamic_message_placements_disabled")
        val OVERRIDE_DYNAMIC_MESSAGE_PLACEMENTS_DELAY_AFTER_LAST_OVERLAY_MS = stringPreferencesKey(name = "override_dynamic_message_placements_delay_after_last_overlay_ms")
        val OVERRIDE_DYNAMIC_MESSAGE_PLACEMENTS_DAY_OFFSETS_AFTER_DISPLAY = stringPreferencesKey(name = "override_dynamic_message_placements_day_offsets_after_display")

        // Preroll ad
        val PREROLL_DISPLAY_MODE = intPreferencesKey("preroll_display_mode")
        val PREROLL_TEST_AD_TAG = booleanPreferencesKey("preroll_test_ad_tag")
    }

    val displayVersion = "v3.5.18 (480)"

    /**
     * Hot StateFlow started eagerly in scope. It holds allowDevSettingsDefault (false) until the
     * store's first emission, and again whenever the flag was never written.
     */
    val allowDevSettings =
        devSettingsDataStore.data.map {
            it[Keys.DEV_ENABLED] ?: allowDevSettingsDefault
        }.stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = allowDevSettingsDefault
        )
    /**
     * Each access builds a new cold flow mapped over the store. Missing environment names fall
     * back to prod, and missing nullable overrides stay null, meaning no override. The mock and
     * preroll fields default to false or 0, and the segment key wraps whatever value is stored,
     * including null.
     */
    val devSettings: Flow<DeveloperSettings>
        get() = devSettingsDataStore.data.map { preferences ->
            DeveloperSettings(
                currentEnvironment = Environment(
                    name = preferences[Keys.CURRENT_ENVIRONMENT] ?: "prod"
                ),
                currentAuth0Environment = Auth0Environment(
                    name = preferences[Keys.CURRENT_AUTH0_ENVIRONMENT] ?: "prod"
                ),
                currentBillingEnvironment = BillingEnvironment(
                    name = preferences[Keys.CURRENT_BILLING_ENVIRONMENT]
                        ?: "prod"
                ),
                currentSegmentEnvironmentKey = SegmentEnvironmentKey(
                    preferences[Keys.CURRENT_SEGMENT_ENVIRONMENT_KEY],
                    false
                ),
                overrideDownloadsEnabled = preferences[Keys.OVERRIDE_DOWNLOADS_ENABLED],
                overridePersonalizedHomeEnabled = preferences[Keys.OVERRIDE_PERSONALIZED_HOME_ENABLED],
                overridePaywallPostReg = preferences[Keys.OVERRIDE_PAYWALL_POSTREG],
                overridePaywallAppOpen = preferences[Keys.OVERRIDE_PAYWALL_APP_OPEN],
                overridePersonalizedWatchEnabled = preferences[Keys.OVERRIDE_PERSONALIZED_WATCH_ENABLED],
                overrideIAPOfferEnabled = preferences[Keys.OVERRIDE_IAP_OFFER_ENABLED],
                overrideDynamicMessagesEnabled = preferences.dynamicMessagesEnabledOverrides(),
                overrideDynamicMessagesMaxDismissalsWithoutInteraction = preferences.intOverrides(Keys.OVERRIDE_DYNAMIC_MESSAGES_MAX_DISMISSALS_WITHOUT_INTERACTION),
                overrideDynamicMessagesDayOffsetsAfterDismissal = preferences.intOverrides(Keys.OVERRIDE_DYNAMIC_MESSAGES_DAY_OFFSETS_AFTER_DISMISSAL),
                overrideDynamicMessagePlacementsEnabled = preferences.dynamicMessagePlacementsEnabledOverrides(),
                overrideDynamicMessagePlacementsDelayAfterLastOverlayMs = preferences.longOverrides(Keys.OVERRIDE_DYNAMIC_MESSAGE_PLACEMENTS_DELAY_AFTER_LAST_OVERLAY_MS),
                overrideDynamicMessagePlacementsDayOffsetsAfterDisplay = preferences.intOverrides(Keys.OVERRIDE_DYNAMIC_MESSAGE_PLACEMENTS_DAY_OFFSETS_AFTER_DISPLAY),
                mockLiveEpisode = preferences[Keys.MOCK_LIVE_EPISODE] ?: false,
                prerollDisplayMode = preferences[Keys.PREROLL_DISPLAY_MODE] ?: 0,
                prerollTestAdTag = preferences[Keys.PREROLL_TEST_AD_TAG] ?: false
            )
        }


    /**
     * Writes the gate flag read by allowDevSettings; a later enterSecret call or a secret change
     * can overwrite it.
     */
    private suspend fun enableDevSettings(enable: Boolean) {
        devSettingsDataStore.edit { preferences ->
            preferences[Keys.DEV_ENABLED] = enable
        }
        Timber.d("Dev settings " + if (enable) "enabled" else "disabled")
    }

    private suspend fun updateDevSecret(secret: String) {
        // Takes one snapshot of the stored secret, treating an absent key as empty.
        val currentSecret = devSettingsDataStore.data.map { it[Keys.DEV_SECRET] ?: "" }.first()
        // Only a non-empty secret that differs from the stored one is written. Repeated calls with
        // the same value therefore leave both the secret and the enabled flag untouched.
        if (secret.isNotEmpty() && (currentSecret.isEmpty() || currentSecret != secret)) {
            Timber.d("Updating dev secret")
            devSettingsDataStore.edit { preferences ->
                preferences[Keys.DEV_SECRET] = secret
            }
            // Changing the secret switches dev settings off, so access granted under the old
            // secret does not carry over.
            enableDevSettings(false)
        }
    }

    /**
     * Returns whether the given secret unlocks dev settings and stores that result as the enabled
     * flag, so a wrong entry also locks the menu.
     */
    suspend fun enterSecret(secret: String): Boolean {
        // Syncs the stored secret from remote config first. If the remote password changed, this
        // step disables dev settings before the comparison below runs.
        updateDevSecret(RemoteConfig.devMenuPassword)
        val currentSecret = devSettingsDataStore.data.map { it[Keys.DEV_SECRET] ?: "" }.first()
        // An empty stored secret never matches, so while no password has been synced every attempt
        // returns false.
        val enable = currentSecret.isNotEmpty() && currentSecret == secret
        enableDevSettings(enable)
        Timber.e("Dev secret entered")
        return enable
    }

    /**
     * Must be called once after construction. Every call launches another collector, and each runs
     * until the scope is cancelled.
     */
    fun init() {
        scope.launch(appDispatchers.IO) {
            devSettings.collect { settings ->
                Timber.d("Setting current environment to ${settings.currentEnvironment}")
                Timber.d("Setting current billing environment to ${settings.currentBillingEnvironment}")
                Timber.d("Setting current auth0 environment to ${settings.currentAuth0Environment}")
                // Prod maps to an empty base URL, and any other environment supplies its own
                // baseUrl. This assignment runs on every store change, not only when the
                // environment changes.
                hostSelectionInterceptor.baseUrl = when (settings.currentEnvironment) {
                    Environment.Prod -> ""
                    else -> settings.currentEnvironment.baseUrl
                }
                // The billing host follows the same rule, independently of the main environment.
                billingHostInterceptor.baseUrl = when(settings.currentBillingEnvironment) {
                    BillingEnvironment.Prod -> ""
                    else -> settings.currentBillingEnvironment.baseUrl
                }
            }
        }
    }

    /**
     * All fields are written in one edit, so collectors of devSettings see either the old settings
     * or the new ones, never a mix.
     */
    suspend fun saveDevSettings(settings: DeveloperSettings) {
        devSettingsDataStore.edit { preferences ->
            preferences[Keys.CURRENT_ENVIRONMENT] = settings.currentEnvironment.name
            preferences[Keys.CURRENT_AUTH0_ENVIRONMENT] = settings.currentAuth0Environment.name
            preferences[Keys.CURRENT_BILLING_ENVIRONMENT] = settings.currentBillingEnvironment.name
            preferences[Keys.CURRENT_SEGMENT_ENVIRONMENT_KEY] = settings.currentSegmentEnvironmentKey.name
            // Nullable overrides go through the set helper below, so clearing an override removes
            // its key and the read side yields null again.
            preferences.set(Keys.OVERRIDE_DOWNLOADS_ENABLED, settings.overrideDownloadsEnabled)
            preferences.set(
                Keys.OVERRIDE_PERSONALIZED_HOME_ENABLED,
                settings.overridePersonalizedHomeEnabled
            )
            preferences.set(Keys.OVERRIDE_PAYWALL_POSTREG, settings.overridePaywallPostReg)
            preferences.set(Keys.OVERRIDE_PAYWALL_APP_OPEN, settings.overridePaywallAppOpen)
            preferences.set(
                Keys.OVERRIDE_PERSONALIZED_WATCH_ENABLED,
                settings.overridePersonalizedWatchEnabled
            )
            preferences.set(Keys.OVERRIDE_IAP_OFFER_ENABLED, settings.overrideIAPOfferEnabled)
            // Each name lands in exactly one of the two sets, because both sets come from the same
            // map. For example, {a=true, b=false} stores enabled {a} and disabled {b}.
            preferences[Keys.OVERRIDE_DYNAMIC_MESSAGES_ENABLED] = settings.overrideDynamicMessagesEnabled.filterValues { it }.keys
            preferences[Keys.OVERRIDE_DYNAMIC_MESSAGES_DISABLED] = settings.overrideDynamicMessagesEnabled.filterValues { !it }.keys
            // Numeric maps round-trip through JSON. On read, blank keys and negative values are
            // dropped, so saving {a=3, b=-1} reads back as {a=3}.
            preferences[Keys.OVERRIDE_DYNAMIC_MESSAGES_MAX_DISMISSALS_WITHOUT_INTERACTION] = Json.encodeToString(settings.overrideDynamicMessagesMaxDismissalsWithoutInteraction)
            preferences[Keys.OVERRIDE_DYNAMIC_MESSAGES_DAY_OFFSETS_AFTER_DISMISSAL] = Json.encodeToString(settings.overrideDynamicMessagesDayOffsetsAfterDismissal)
            preferences[Keys.OVERRIDE_DYNAMIC_MESSAGE_PLACEMENTS_ENABLED] = settings.overrideDynamicMessagePlacementsEnabled.filterValues { it }.keys
            preferences[Keys.OVERRIDE_DYNAMIC_MESSAGE_PLACEMENTS_DISABLED] = settings.overrideDynamicMessagePlacementsEnabled.filterValues { !it }.keys
            preferences[Keys.OVERRIDE_DYNAMIC_MESSAGE_PLACEMENTS_DELAY_AFTER_LAST_OVERLAY_MS] = Json.encodeToString(settings.overrideDynamicMessagePlacementsDelayAfterLastOverlayMs)
            preferences[Keys.OVERRIDE_DYNAMIC_MESSAGE_PLACEMENTS_DAY_OFFSETS_AFTER_DISPLAY] = Json.encodeToString(settings.overrideDynamicMessagePlacementsDayOffsetsAfterDisplay)
            preferences[Keys.MOCK_LIVE_EPISODE] = settings.mockLiveEpisode
            preferences[Keys.PREROLL_DISPLAY_MODE] = settings.prerollDisplayMode
            preferences[Keys.PREROLL_TEST_AD_TAG] = settings.prerollTestAdTag
        }
    }

    companion object {
        /**
         * Serves both as the value when the flag was never stored and as the initial value of the
         * allowDevSettings StateFlow.
         */
        private val allowDevSettingsDefault = false

        /**
         * Rebuilds the map from the two sets. Map plus adds the disabled set last, so a name
         * present in both sets ends up false. For example, enabled {x, y} and disabled {y} give
         * {x=true, y=false}.
         */
        private fun Preferences.dynamicMessagesEnabledOverrides(): Map<String, Boolean> =
            (this[Keys.OVERRIDE_DYNAMIC_MESSAGES_ENABLED] ?: emptySet()).associateWith { true } +
                    (this[Keys.OVERRIDE_DYNAMIC_MESSAGES_DISABLED] ?: emptySet()).associateWith { false }

        /**
         * Uses the same merge as above for placements, with the disabled set again taking
         * precedence.
         */
        private fun Preferences.dynamicMessagePlacementsEnabledOverrides(): Map<String, Boolean> =
            (this[Keys.OVERRIDE_DYNAMIC_MESSAGE_PLACEMENTS_ENABLED] ?: emptySet()).associateWith { true } +
                (this[Keys.OVERRIDE_DYNAMIC_MESSAGE_PLACEMENTS_DISABLED] ?: emptySet()).associateWith { false }

        // A null value removes the key instead of storing it
        private fun <T> MutablePreferences.set(key: Preferences.Key<T>, value: T?) {
            // The non-null branch uses the member indexed setter of MutablePreferences, which wins
            // over this extension, so the call does not recurse.
            if (value == null) remove(key) else this[key] = value
        }

        // Reads a JSON-encoded map; unparsable data yields an empty map, blank keys and negative values are dropped
        private inline fun <reified T : Number> Preferences.decodeOverrides(key: Preferences.Key<String>): Map<String, T> =
            runCatching { Json.decodeFromString<Map<String, T>>(this[key] ?: "") }
                .getOrNull()
                .orEmpty()
                .filter { it.key.isNotBlank() && it.value.toLong() >= 0L }

        /**
         * Fixes the decoded value type to Int, for the dismissal-count and day-offset maps.
         */
        private fun Preferences.intOverrides(key: Preferences.Key<String>): Map<String, Int> =
            decodeOverrides<Int>(key)

        /**
         * Fixes the decoded value type to Long; only the overlay delay in milliseconds uses it.
         */
        private fun Preferences.longOverrides(key: Preferences.Key<String>): Map<String, Long> =
            decodeOverrides<Long>(key)
    }
}
