package com.brisator.thedailywire.app.dev

/**
 * Holds the current state of developer mode settings.
 */
data class DeveloperSettings(
    val currentEnvironment: DevConfigManager.Environment =
        DevConfigManager.Environment.getEnvironmentByString("prod"),
    val currentAuth0Environment: DevConfigManager.Auth0Environment =
        DevConfigManager.Auth0Environment.getEnvironmentByString("prod"),
    val currentBillingEnvironment: DevConfigManager.BillingEnvironment =
        DevConfigManager.BillingEnvironment.getEnvironmentByString("prod"),
    val currentSegmentEnvironmentKey: DevConfigManager.SegmentEnvironmentKey =
        DevConfigManager.SegmentEnvironmentKey.Prod,
    val overrideDownloadsEnabled: Boolean? = null,
    val overridePaywallV2Enabled: Boolean? = null,
    val overridePersonalizedHomeEnabled: Boolean? = null,
    val overridePaywallPostReg: Boolean? = null,
    val overridePersonalizedWatchEnabled: Boolean? = null,
    val mockLiveEpisode: Boolean = false,
    val prerollDisplayMode: Int = 0,
    val prerollTestAdTag: Boolean = false
)
