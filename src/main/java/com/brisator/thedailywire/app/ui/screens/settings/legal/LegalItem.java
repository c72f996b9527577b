/*
 * Lists seven legal entries. Each pairs a display name with a leading and a trailing drawable
 * resource, a page URL, a path and a test tag. Entries are read through the getters and through
 * getEntries, which keeps declaration order.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal;

import com.brisator.thedailywire.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum LegalItem {
  ABOUT("About", R.drawable.ic_info_circle_about, R.drawable.ic_go_to_site, "https://www.publisher.example/about",
      "/about", "settings.legal.about"),
  /**
   * Uses the mask constructor with mask 8, so the null URL is stored as an empty string. Its path
   * is also empty.
   */
  SECRET("Dev settings", R.drawable.ic_tf_password_show, R.drawable.ic_chevron_settings, null, "",
      "settings.legal.devSettings", 8, null),
  TERMS("Terms of Use", R.drawable.ic_paper_terms_of_use, R.drawable.ic_go_to_site, "https://www.publisher.example/terms",
      "/terms-of-use", "settings.legal.termsOfUse"),
  PRIVACY("Privacy Policy", R.drawable.ic_lock_privacy_policy, R.drawable.ic_go_to_site,
      "https://www.publisher.example/privacy", "/privacy-policy", "settings.legal.privacyPolicy"),
  GUIDELINES("Community Guidelines", R.drawable.ic_people_community, R.drawable.ic_go_to_site,
      "https://www.publisher.example/community-guidelines", "/community-guidelines",
      "settings.legal.communityGuidelines"),
  STANDARDS("Standards & Policies", R.drawable.ic_scroll_standards, R.drawable.ic_go_to_site,
      "https://www.publisher.example/standards-policies", "/standards-and-policies",
      "settings.legal.standardPolicies"),
  /**
   * Same mask 8 case as SECRET: pageUrl becomes an empty string, while path keeps its own value.
   */
  DO_NOT("Do Not Sell or Share My Personal Information", R.drawable.ic_info_paper_do_not, R.drawable.ic_go_to_site,
      null, "/do-not-sell-or-share", "settings.legal.doNotSell", 8, null);

  private final int icon;
  private final int trailingIcon;
  private final String displayName;
  private final String pageUrl;
  private final String path;
  private final String testTag;
  /**
   * Built from values() after all the constants exist, so it holds the seven entries in
   * declaration order, with SECRET at index 1.
   */
  private static final EnumEntries<LegalItem> $ENTRIES = EnumEntriesKt.enumEntries(values());

  // Default-argument constructor: bit 8 of the mask replaces the page URL with an empty string.
  LegalItem(String displayName, int icon, int trailingIcon, String pageUrl, String path, String testTag, int mask,
      DefaultConstructorMarker marker) {
    // Only bit 8 is tested. Mask 8 with a null URL stores "", while mask 0 would keep the URL as
    // passed. The marker argument is never read.
    this(displayName, icon, trailingIcon, (mask & 8) != 0 ? "" : pageUrl, path, testTag);
  }

  /**
   * The parameter order differs from the field declaration order: the display name comes first,
   * then the two icons.
   */
  LegalItem(String displayName, int icon, int trailingIcon, String pageUrl, String path, String testTag) {
    this.displayName = displayName;
    this.icon = icon;
    this.trailingIcon = trailingIcon;
    this.pageUrl = pageUrl;
    this.path = path;
    this.testTag = testTag;
  }

  public final int getIcon() {
    return this.icon;
  }

  public final int getTrailingIcon() {
    return this.trailingIcon;
  }

  public final String getPageUrl() {
    return this.pageUrl;
  }

  public final String getPath() {
    return this.path;
  }

  public final String getDisplayName() {
    return this.displayName;
  }

  public final String getTestTag() {
    return this.testTag;
  }

  public static EnumEntries<LegalItem> getEntries() {
    return $ENTRIES;
  }
}
