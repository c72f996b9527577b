/*
 * Exposes remote config values as typed properties: each getter fetches the current
 * FirebaseRemoteConfig through a swappable provider and reads one fixed key with getLong,
 * getBoolean or getString. Nothing is cached here, so every read reflects what that instance holds
 * at that moment. A provider passed to initialize applies to all reads after it. A key the
 * instance does not hold reads as the Firebase static default for its type. Only
 * aditudeBannersRefreshInterval and shortsCarouselCount change the raw value before returning it.
 */
package com.brisator.thedailywire.app.config

import com.brisator.thedailywire.app.dev.entity.Environment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Process-wide singleton that reads values by key from the Firebase remote config instance
 * returned by _remoteConfig.
 */
@Deprecated("")
object RemoteConfig {
    /**
     * Holds the same key that dynamicMessagesData reads, but that getter spells the key out
     * instead of using this constant, so the two have to be kept equal by hand.
     */
    const val DYNAMIC_MESSAGES_CONFIG_KEY = "mobile_dynamic_messages_config"

    /**
     * Replaceable through initialize(), so every getter reads whichever provider was set most
     * recently. Default provider: the remote config of the default Firebase app ("firebase"
     * namespace).
     */
    private var _remoteConfig: () -> FirebaseRemoteConfig = { FirebaseRemoteConfig.getInstance() }

    /**
     * Invokes the provider on every read rather than keeping the instance.
     */
    private val remoteConfig: FirebaseRemoteConfig
        get() = _remoteConfig()

    /**
     * Raw seconds with no lower bound, unlike the banner interval below, so a configured zero
     * reaches the caller as zero.
     */
    val adTagUrlExpirationTimeoutInSeconds: Long
        get() = remoteConfig.getLong("android_ad_tag_url_exp_timeout_in_seconds")

    // Configured interval in seconds, never shorter than five seconds.
    // Example: a configured 2 gives 5 seconds, 30 gives 30.
    val aditudeBannersRefreshInterval: Duration
        get() = remoteConfig.getLong("android_aditude_banners_refresh_interval_in_seconds").seconds
            .coerceAtLeast(5.seconds)

    val articleHeroVideoEnabled: Boolean
        get() = remoteConfig.getBoolean("android_article_hero_video_enabled")

    /**
     * The narration engine, language code and voice id are read separately, so nothing here keeps
     * the three consistent with one another.
     */
    val articleNarrationEngine: String
        get() = remoteConfig.getString("android_article_narration_engine")

    val articleNarrationLanguageCode: String
        get() = remoteConfig.getString("android_article_narration_language_code")

    val articleNarrationVoiceId: String
        get() = remoteConfig.getString("android_article_narration_voice_id")

    val contentProgressUpdateIntervalInSeconds: Long
        get() = remoteConfig.getLong("content_progress_update_interval")

    val continueWatchingRefreshTTLInSeconds: Long
        get() = remoteConfig.getLong("continue_watching_carousel_ttl_in_seconds")

    val continueWatchingRowEndpoint: String
        get() = remoteConfig.getString("continue_watching_carousel_endpoint")

    val devMenuPassword: String
        get() = remoteConfig.getString("dev_mode_password")

    val downloadsExpirationTimeoutInSeconds: Long
        get() = remoteConfig.getLong("download_exp_timeout_in_seconds")

    val dynamicMessagesData: String
        get() = remoteConfig.getString("mobile_dynamic_messages_config")

    val forceUpdateMessage: String
        get() = remoteConfig.getString("android_force_update_message")

    val homeCarouseRefreshTTLInSeconds: Long
        get() = remoteConfig.getLong("home_featured_carousel_ttl_in_seconds")

    val iAPOfferData: String
        get() = remoteConfig.getString("iap_discounts")

    val latestAppVersion: Long
        get() = remoteConfig.getLong("android_latest_version")

    val liveChatMaxUpdateIntervalInSeconds: Long
        get() = remoteConfig.getLong("live_chat_max_update_interval_in_seconds")

    val liveChatRoomUpdateIntervalInSeconds: Long
        get() = remoteConfig.getLong("live_chat_room_update_interval_in_seconds")

    val liveChatUpdateIntervalInSeconds: Long
        get() = remoteConfig.getLong("live_chat_update_interval_in_seconds")

    val liveEpisodesAutoUpdateIntervalInSeconds: Long
        get() = remoteConfig.getLong("live_episodes_update_interval_in_seconds")

    val minSupportedAppVersion: Long
        get() = remoteConfig.getLong("android_min_supported_version")

    val modularAdUnitEnabled: Boolean
        get() = remoteConfig.getBoolean("android_modular_ad_unit_enabled")

    val optionalUpdateMessage: String
        get() = remoteConfig.getString("android_optional_update_message")

    /**
     * The key names no unit, so the value is passed on unscaled.
     */
    val paywallOpenInterval: Long
        get() = remoteConfig.getLong("android_paywall_open_interval")

    /**
     * Read in milliseconds, while the other timeout and interval properties name seconds.
     */
    val prerollMaxTimeoutInMilliseconds: Long
        get() = remoteConfig.getLong("android_preroll_max_timeout_in_milliseconds")

    val prerollsEnabled: Boolean
        get() = remoteConfig.getBoolean("android_prerolls_enabled")

    /**
     * Narrowed from long to int; values outside the int range wrap rather than fail.
     */
    val shortsCarouselCount: Int
        get() = remoteConfig.getLong("shorts_carousel_count").toInt()

    val shortsEndOfQueueBatchSize: Long
        get() = remoteConfig.getLong("shorts_end_of_queue_batch_size")

    val shortsPersonalizedBatchSize: Long
        get() = remoteConfig.getLong("shorts_personalized_batch_size")

    val shortsPersonalizedUpdateIntervalInSeconds: Long
        get() = remoteConfig.getLong("shorts_personalized_update_interval_in_seconds")

    val upcomingEpisodeUpdateIntervalInSeconds: Long
        get() = remoteConfig.getLong("upcoming_episode_update_interval_in_seconds")

    val updatedConnectivitySettingsEnabled: Boolean
        get() = remoteConfig.getBoolean("android_updated_connectivity_settings_enabled")

    val userInfoAutoUpdateIntervalInSeconds: Long
        get() = remoteConfig.getLong("user_info_auto_update_interval_in_seconds")

    /**
     * Each Environment value maps to its own key.
     */
    fun getSocialAuthConfig(env: Environment): String = remoteConfig.getString(
        when (env) {
            // Read as a string even though the keys end in enabled, so the caller has to interpret
            // the text.
            Environment.Dev -> "dev_social_auth_enabled"
            Environment.PreProd -> "preprod_social_auth_enabled"
            Environment.Prod -> "prod_social_auth_enabled"
        }
    )

    /**
     * Swaps the provider for all later reads, which lets a different remote config instance be
     * supplied.
     */
    fun initialize(remoteConfigProvider: () -> FirebaseRemoteConfig) {
        // A read already in progress keeps the instance it fetched; the new provider applies from
        // the next property access.
        _remoteConfig = remoteConfigProvider
    }
}
