/*
 * Holds event name strings as constants on one singleton, grouped by area: ads, auth and account,
 * billing, short clips, configuration, downloads, web views and pages, network, picture in
 * picture, the playback service and player, push notifications and users. Renaming a constant
 * leaves its string unchanged, while editing a string changes the event name wherever that
 * constant is used.
 */
package com.brisator.thedailywire.app.analytics.firebase.constants;

public final class FirebaseEvent {
   public static final int $stable = 0;
   /**
    * Single instance with a private constructor; every member is a static constant, so it carries
    * no state.
    */
   public static final FirebaseEvent INSTANCE = new FirebaseEvent();
   /**
    * Ad events: the ad provider's set-up and errors, each ad request with its fill or failure, and
    * the load result of ads inside articles.
    */
   public static final String ON_ADITUDE_ERROR = "on_aditude_error";
   public static final String ON_ADITUDE_INITIALIZED = "on_aditude_initialized";
   public static final String ON_AD_FAILED = "on_ad_failed";
   public static final String ON_AD_FILLED = "on_ad_filled";
   public static final String ON_AD_REQUESTED = "on_ad_requested";
   public static final String ON_ARTICLE_AD_LOADING_FAILURE = "on_article_ad_loading_failure";
   public static final String ON_ARTICLE_AD_LOADING_SUCCESS = "on_article_ad_loading_success";
   public static final String ON_AUTH_TOKEN_NOT_AVAILABLE = "on_auth_token_not_available";
   public static final String ON_BILLING_FLOW_ERROR = "on_billing_flow_error";
   /**
    * Both clip constants carry the word shorts in their string values, so the logged names use
    * that word rather than clip.
    */
   public static final String ON_CLIP_MISSING_ERROR = "on_shorts_missing_error";
   public static final String ON_CLIP_PLAYBACK_ERROR = "on_shorts_playback_error";
   public static final String ON_CONFIG_MALFORMED_ERROR = "on_config_malformed_error";
   public static final String ON_DOWNLOADS_SERVICE_ERROR = "on_downloads_service_error";
   /**
    * Web view errors are split into a generic case and an HTTP case. The page screen and page load
    * result events follow below.
    */
   public static final String ON_GENERIC_WEB_VIEW_ERROR = "on_generic_web_view_error";
   public static final String ON_GET_OBFUSCATED_ID_REQUEST = "on_get_obfuscated_id_request";
   public static final String ON_GET_USER_INFO = "on_get_user_info";
   public static final String ON_GLOBAL_PROPERTIES_MISSING_ERROR = "on_global_properties_missing_error";
   public static final String ON_HTTP_WEB_VIEW_ERROR = "on_http_web_view_error";
   public static final String ON_NETWORK_MONITOR_ERROR = "on_network_monitor_error";
   public static final String ON_OPEN_IN_BROWSER_ERROR = "on_open_in_browser_error";
   public static final String ON_PAGE_ERROR_SCREEN_SHOWN = "on_page_error_screen_shown";
   public static final String ON_PAGE_FINISHED_FAILURE = "on_page_finished_failure";
   public static final String ON_PAGE_FINISHED_SUCCESS = "on_page_finished_success";
   public static final String ON_PAGE_NO_INTERNET_SCREEN_SHOWN = "on_page_no_internet_screen_shown";
   public static final String ON_PICTURE_IN_PICTURE_ERROR = "on_picture_in_picture_error";
   /**
    * Playback service events: creation, media button events, playback resumption and its
    * exception, and the satisfy-and-exit path.
    */
   public static final String ON_PLAYBACK_SERVICE_CREATE = "on_playback_service_create";
   public static final String ON_PLAYBACK_SERVICE_MEDIA_BUTTON_EVENT = "on_playback_service_media_button_event";
   public static final String ON_PLAYBACK_SERVICE_PLAYBACK_RESUMPTION = "on_playback_service_playback_resumption";
   public static final String ON_PLAYBACK_SERVICE_PLAYBACK_RESUMPTION_EXCEPTION = "on_playback_service_playback_resumption_exception";
   public static final String ON_PLAYBACK_SERVICE_SATISFY_AND_EXIT = "on_playback_service_satisfy_and_exit";
   public static final String ON_PLAYER_ERROR = "on_player_error";
   public static final String ON_POST_LOG_IN_ERROR = "on_post_log_in_error";
   public static final String ON_POST_SIGN_UP_ERROR = "on_post_sign_up_error";
   public static final String ON_PROGRESS_UPDATE_DRM_PLAYER_ERROR = "on_progress_update_drm_player_error";
   public static final String ON_PUSH_NOTIFICATION_PARSE_FAILURE = "on_push_notification_parse_failure";
   public static final String ON_SHEET_NO_INTERNET_CONNECTION_SHOWN = "on_sheet_no_internet_connection_shown";
   /**
    * The string here leaves out the word auth that the constant name carries.
    */
   public static final String ON_USER_AUTH_RECHECK_FAILURE = "on_user_recheck_failure";
   public static final String ON_USER_TOKEN_CHECK = "on_user_token_check";
   public static final String ON_WEB_VIEW_CREATE_FAILURE = "on_web_view_create_failure";

   private FirebaseEvent() {
   }
}
