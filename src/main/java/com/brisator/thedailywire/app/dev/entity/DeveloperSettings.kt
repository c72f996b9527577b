/*
 * Holds developer settings as one immutable value: environment selections, nullable feature
 * overrides, string-keyed override maps, and preroll and mock flags. Since it is a data class,
 * callers change a setting by making a modified copy.
 */
package com.brisator.thedailywire.app.dev.entity

/**
 * Every parameter has a default, so DeveloperSettings() yields "prod" for all three environments,
 * a SegmentEnvironmentKey built from false, null for each Boolean? override, empty maps,
 * prerollDisplayMode 0 and false flags. A null override is a third state, separate from an
 * explicit true or false.
 */
data class DeveloperSettings(
    val currentEnvironment: Environment = Environment(
        "prod"
    ),
    val currentAuth0Environment: Auth0Environment = Auth0Environment(
        "prod"
    ),
    val currentBillingEnvironment: BillingEnvironment = BillingEnvironment(
        "prod"
    ),
    val currentSegmentEnvironmentKey: SegmentEnvironmentKey = SegmentEnvironmentKey(
        false
    ),
    val overrideDownloadsEnabled: Boolean? = null,
    val overridePersonalizedHomeEnabled: Boolean? = null,
    val overridePaywallPostReg: Boolean? = null,
    val overridePaywallAppOpen: Boolean? = null,
    val overridePersonalizedWatchEnabled: Boolean? = null,
    val overrideIAPOfferEnabled: Boolean? = null,
    val overrideDynamicMessagesEnabled: Map<String, Boolean> = emptyMap(),
    val overrideDynamicMessagesMaxDismissalsWithoutInteraction: Map<String, Int> = emptyMap(),
    val overrideDynamicMessagesDayOffsetsAfterDismissal: Map<String, Int> = emptyMap(),
    val overrideDynamicMessagePlacementsEnabled: Map<String, Boolean> = emptyMap(),
    val overrideDynamicMessagePlacementsDelayAfterLastOverlayMs: Map<String, Long> = emptyMap(),
    val overrideDynamicMessagePlacementsDayOffsetsAfterDisplay: Map<String, Int> = emptyMap(),
    val mockLiveEpisode: Boolean = false,
    val prerollDisplayMode: Int = 0,
    val prerollTestAdTag: Boolean = false
)
