/*
 * Maps app screens to path strings for analytics. Each constant's getValue returns its path, and
 * getEntries lists the constants in declaration order.
 */
package com.brisator.thedailywire.app.analytics.providers.segment.constants;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Path {
  INTRO("/intro"),
  LOGIN("/login"),
  FORGOT_PASSWORD("/forgot-password"),
  SIGNUP("/signup"),
  ONBOARDING("/onboarding"),

  HOME("/home"),
  CATALOG("/catalog"),
  SEARCH("/search"),
  PROFILE("/profile"),
  ELECTIONS("/elections"),

  MOVIES("/movies"),
  SHOW("/show"),
  HOSTS("/hosts"),
  NEWS("/news"),
  DW_TW("/dwtv"),
  SHORTS("/shorts"),

  SETTINGS("/settings"),
  MANAGE_SUBSCRIPTIONS("/manage-subscriptions"),
  ACCOUNT_SETTINGS("/account-settings"),
  PLAYBACK_PREFERENCES("/playback-preferences"),
  APP_PREFERENCES("/app-preferences"),
  APPEARANCE("/appearance"),
  /**
   * These appearance sub-screen paths do not start with "/appearance", so they are not nested
   * under APPEARANCE's path.
   */
  APPEARANCE_ARTICLE_TEXT_SIZE("/article-text-size"),
  APPEARANCE_READING_THEME("/reading-theme"),
  APPEARANCE_START_SCREEN("/start-screen"),
  NOTIFICATION_CENTER_PREFERENCES("/notification-center"),
  /**
   * Playback preference sub-screens likewise use top-level paths rather than paths prefixed with
   * "/playback-preferences".
   */
  PLAYBACK_PREFERENCES_PLAYBACK_MODE("/playback-mode"),
  PLAYBACK_PREFERENCES_AUTO_PLAY_NEXT("/auto-play-next-episode"),
  PLAYBACK_PREFERENCES_PLAYBACK_SPEED("/playback-speed"),
  PLAYBACK_PREFERENCES_CLOSED_CAPTIONS("/closed-captions"),
  PLAYBACK_PREFERENCES_BLUETOOTH_CONTROL("/bluetooth-control"),
  DOWNLOAD_PREFERENCES("/download-preferences"),
  DOWNLOAD_PREFERENCES_AUDIO("/audio-only-downloads"),
  LEGAL("/legal"),
  FOLLOW_HOSTS("/follow-hosts"),
  FILTERED("/filtered"),
  EPISODE("/episode"),
  INVALID_SEARCH("/invalid-search"),
  COMMENTS("/comments"),
  INVALID("/invalid"),
  VALID("/valid"),
  /**
   * One of the few values with more than one path segment, along with the paywall tiers and
   * DOWNLOADS_SHOW.
   */
  CONTENT_RATING_TV_MA("/content-rating/tv-ma"),

  PAYWALL("/paywall"),
  PAYWALL_INSIDER("/paywall/insider"),
  PAYWALL_ALL_ACCESS("/paywall/all-access"),
  GOOGLE_SUBSCRIPTION("/google-play-modal"),

  NO_INTERNET("/no-internet-connection"),
  DOWNLOADS_BASE("/downloads"),
  /**
   * The only value that ends with a slash, so string comparisons and joins against it must account
   * for that trailing separator.
   */
  DOWNLOADS_SHOW("/downloads/show/"),
  FORCE_APP_UPDATE("/forced-app-update"),
  OPTIONAL_APP_UPDATE("/optional-app-update"),
  OVERFLOW_MENU("/more-options"),

  PLAYBACK_ARTICLE("/article"),

  PRE_PUSH_PROMPT("/pre-push-prompt");

  /**
   * Filled once from values() when the class loads, so getEntries returns the same list on each
   * call instead of copying a new array.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String value;

  private Path(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
