/*
 * Lists the event names used by the Segment analytics code, each constant carrying the exact
 * string that getValue returns, such as "CTA Click" for CTA_CLICK.
 */
package com.brisator.thedailywire.app.analytics.providers.segment.constants;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EventName {
  SCREEN("Screen"),
  CTA_CLICK("CTA Click"),
  ACCOUNT_CREATED("Account Created"),
  ARTICLE_VIEWED("Article Viewed"),
  PAYWALL_VIEWED("Paywall Viewed"),
  PLAYBACK_STARTED("Playback Started"),
  PLAYBACK_COMPLETED("Playback Completed"),
  CONTENT_SHARED("Content Shared"),
  SIGNED_IN("Signed In"),
  SIGNED_OUT("Signed Out"),
  AUTH_ERROR("Auth Error"),
  PUSH_NOTIFICATION_DELIVERED("Push Notification Delivered"),
  PUSH_NOTIFICATION_OPENED("Push Notification Opened"),
  SUBSCRIPTION_PAID("Subscription Paid"),
  SUBSCRIPTION_UPGRADED("Subscription Upgraded"),
  /**
   * In this constant and the next two, the string does not spell out the constant name, so take
   * names from getValue rather than deriving them from the constant.
   */
  IN_APP_MESSAGE_DISPLAYED("Message Displayed"),
  LIVE_CHAT_POSTED("Chat Posted"),
  POP_UP_VIEWED("Popup Viewed"),
  DOWNLOAD_STARTED("Download Started"),
  DOWNLOAD_COMPLETED("Download Completed"),
  AD_REQUESTED("Ad Requested"),
  AD_FILLED("Ad Filled"),
  AD_FAILED("Ad Failed");

  /**
   * Built from values() once, when the enum class is initialized; getEntries returns it as a fixed
   * list in declaration order.
   */
  private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());

  private final String value;

  private EventName(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }

  public static EnumEntries getEntries() {
    return entries$0;
  }
}
