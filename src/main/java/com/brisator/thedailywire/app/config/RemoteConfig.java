package com.brisator.thedailywire.app.config;

import com.brisator.thedailywire.app.dev.entity.Environment;

import unnamed.RangesKt;
import unnamed.ErrorCode;
import kotlin.jvm.functions.Function0;
import unnamed.DurationKt;
import unnamed.Firebase;
import unnamed.CodecHelper;
import unnamed.FirebaseApp;
import unnamed.FirebaseRemoteConfig;
import unnamed.Duration;
import unnamed.DurationUnit;
import unnamed.RemoteConfigComponent;
import unnamed.RemoteConfigKt;
import unnamed.FunctionReference;

/**
 * Process-wide singleton that reads values by key from the Firebase remote config instance
 * returned by _remoteConfig.
 */
@Deprecated
public final class RemoteConfig {
   public static final int $stable = 0;
   public static final String DYNAMIC_MESSAGES_CONFIG_KEY = "mobile_dynamic_messages_config";
   public static final RemoteConfig INSTANCE = new RemoteConfig();
   /**
    * Static and replaceable through initialize(), so every getter reads whichever provider was set
    * most recently.
    */
   private static Function0 _remoteConfig;

   private RemoteConfig() {
   }

   /**
    * Invokes the provider on every read rather than keeping the instance.
    */
   private final FirebaseRemoteConfig getRemoteConfig() {
      return (FirebaseRemoteConfig)_remoteConfig.invoke();
   }

   public final long getAdTagUrlExpirationTimeoutInSeconds() {
      return this.getRemoteConfig().getLong("android_ad_tag_url_exp_timeout_in_seconds");
   }

   // Configured interval in seconds, never shorter than five seconds.
   public final long getAditudeBannersRefreshInterval_UwyO8pc() {
      CodecHelper companion = Duration.Companion;
      // Example: a configured 2 gives 5 seconds, 30 gives 30; the result is the Duration's raw
      // encoded long, not seconds.
      return ((Duration)RangesKt.coerceAtLeast(new Duration(DurationKt.longToDuration(this.getRemoteConfig().getLong("android_aditude_banners_refresh_interval_in_seconds"), DurationUnit.SECONDS)), new Duration(DurationKt.intToDuration(5, DurationUnit.SECONDS)))).rawValue;
   }

   public final boolean getArticleHeroVideoEnabled() {
      return this.getRemoteConfig().getBoolean("android_article_hero_video_enabled");
   }

   public final String getArticleNarrationEngine() {
      return this.getRemoteConfig().getString("android_article_narration_engine");
   }

   public final String getArticleNarrationLanguageCode() {
      return this.getRemoteConfig().getString("android_article_narration_language_code");
   }

   public final String getArticleNarrationVoiceId() {
      return this.getRemoteConfig().getString("android_article_narration_voice_id");
   }

   public final long getContentProgressUpdateIntervalInSeconds() {
      return this.getRemoteConfig().getLong("content_progress_update_interval");
   }

   public final long getContinueWatchingRefreshTTLInSeconds() {
      return this.getRemoteConfig().getLong("continue_watching_carousel_ttl_in_seconds");
   }

   public final String getContinueWatchingRowEndpoint() {
      return this.getRemoteConfig().getString("continue_watching_carousel_endpoint");
   }

   public final String getDevMenuPassword() {
      return this.getRemoteConfig().getString("dev_mode_password");
   }

   public final long getDownloadsExpirationTimeoutInSeconds() {
      return this.getRemoteConfig().getLong("download_exp_timeout_in_seconds");
   }

   public final String getDynamicMessagesData() {
      return this.getRemoteConfig().getString("mobile_dynamic_messages_config");
   }

   public final String getForceUpdateMessage() {
      return this.getRemoteConfig().getString("android_force_update_message");
   }

   public final long getHomeCarouseRefreshTTLInSeconds() {
      return this.getRemoteConfig().getLong("home_featured_carousel_ttl_in_seconds");
   }

   public final String getIAPOfferData() {
      return this.getRemoteConfig().getString("iap_discounts");
   }

   public final long getLatestAppVersion() {
      return this.getRemoteConfig().getLong("android_latest_version");
   }

   public final long getLiveChatMaxUpdateIntervalInSeconds() {
      return this.getRemoteConfig().getLong("live_chat_max_update_interval_in_seconds");
   }

   public final long getLiveChatRoomUpdateIntervalInSeconds() {
      return this.getRemoteConfig().getLong("live_chat_room_update_interval_in_seconds");
   }

   public final long getLiveChatUpdateIntervalInSeconds() {
      return this.getRemoteConfig().getLong("live_chat_update_interval_in_seconds");
   }

   public final long getLiveEpisodesAutoUpdateIntervalInSeconds() {
      return this.getRemoteConfig().getLong("live_episodes_update_interval_in_seconds");
   }

   public final long getMinSupportedAppVersion() {
      return this.getRemoteConfig().getLong("android_min_supported_version");
   }

   public final boolean getModularAdUnitEnabled() {
      return this.getRemoteConfig().getBoolean("android_modular_ad_unit_enabled");
   }

   public final String getOptionalUpdateMessage() {
      return this.getRemoteConfig().getString("android_optional_update_message");
   }

   public final long getPaywallOpenInterval() {
      return this.getRemoteConfig().getLong("android_paywall_open_interval");
   }

   public final long getPrerollMaxTimeoutInMilliseconds() {
      return this.getRemoteConfig().getLong("android_preroll_max_timeout_in_milliseconds");
   }

   public final boolean getPrerollsEnabled() {
      return this.getRemoteConfig().getBoolean("android_prerolls_enabled");
   }

   /**
    * Narrowed from long to int; values outside the int range wrap rather than fail.
    */
   public final int getShortsCarouselCount() {
      return (int)this.getRemoteConfig().getLong("shorts_carousel_count");
   }

   public final long getShortsEndOfQueueBatchSize() {
      return this.getRemoteConfig().getLong("shorts_end_of_queue_batch_size");
   }

   public final long getShortsPersonalizedBatchSize() {
      return this.getRemoteConfig().getLong("shorts_personalized_batch_size");
   }

   public final long getShortsPersonalizedUpdateIntervalInSeconds() {
      return this.getRemoteConfig().getLong("shorts_personalized_update_interval_in_seconds");
   }

   /**
    * Each Environment value maps to its own key; an unmatched value reaches the unreachable
    * branch.
    */
   public final String getSocialAuthConfig(Environment env) {
      FirebaseRemoteConfig remoteConfig = this.getRemoteConfig();
      String key;
      switch (env) {
         case Dev:
            key = "dev_social_auth_enabled";
            break;
         case PreProd:
            key = "preprod_social_auth_enabled";
            break;
         case Prod:
            key = "prod_social_auth_enabled";
            break;
         default:
            ErrorCode.unreachable();
            return null;
      }
      return remoteConfig.getString(key);
   }

   public final long getUpcomingEpisodeUpdateIntervalInSeconds() {
      return this.getRemoteConfig().getLong("upcoming_episode_update_interval_in_seconds");
   }

   public final boolean getUpdatedConnectivitySettingsEnabled() {
      return this.getRemoteConfig().getBoolean("android_updated_connectivity_settings_enabled");
   }

   public final long getUserInfoAutoUpdateIntervalInSeconds() {
      return this.getRemoteConfig().getLong("user_info_auto_update_interval_in_seconds");
   }

   /**
    * Swaps the provider for all later reads, which lets a different remote config instance be
    * supplied.
    */
   public final void initialize(Function0 remoteConfigProvider) {
      _remoteConfig = remoteConfigProvider;
   }

   static {
      // Default provider: the remote config component of the default Firebase app under the
      // "firebase" namespace.
      _remoteConfig = new FunctionReference(Firebase.INSTANCE, RemoteConfigKt.class, "remoteConfig", "getRemoteConfig(Lcom/google/firebase/Firebase;)Lcom/google/firebase/remoteconfig/FirebaseRemoteConfig;", 1) {
         @Override
         public Object get() {
            return ((RemoteConfigComponent)FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
         }
      };
   }
}
