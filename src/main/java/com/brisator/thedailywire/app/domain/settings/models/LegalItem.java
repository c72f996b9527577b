/*
 * Defines the fixed set of legal and info rows shown in settings. Each constant carries a display
 * label, a drawable resource id for its icon, a full page URL and a site-relative path. The
 * constants are exposed as a Kotlin EnumEntries list built once from values().
 */
package com.brisator.thedailywire.app.domain.settings.models;

import com.brisator.thedailywire.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LegalItem {

    ABOUT(
            "About",
            R.drawable.ic_info_circle_about,
            "https://www.publisher.example/about",
            "/about"
    ),
    SECRET(
            "Dev settings",
            R.drawable.ic_tf_password_show,
            "",
            ""
    ),
    TERMS(
            "Terms of Use",
            R.drawable.ic_paper_terms_of_use,
            "https://www.publisher.example/terms",
            "/terms-of-use"
    ),
    PRIVACY(
            "Privacy Policy",
            R.drawable.ic_lock_privacy_policy,
            "https://www.publisher.example/privacy",
            "/privacy-policy"
    ),
    GUIDELINES(
            "Community Guidelines",
            R.drawable.ic_people_community,
            "https://www.publisher.example/community-guidelines",
            "/community-guidelines"
    ),
    STANDARDS(
            "Standards & Policies",
            R.drawable.ic_scroll_standards,
            "https://www.publisher.example/standards-policies",
            "/standards-and-policies"
    ),
    DO_NOT(
            "Do Not Sell or Share My Personal Information",
            R.drawable.ic_info_paper_do_not,
            "",
            "/do-not-sell-or-share"
    );

    /**
     * Returns the same cached list on every call, in declaration order, so reordering the
     * constants above reorders anything built from this list.
     */
    public static EnumEntries<LegalItem> getEntries() {
        return ENTRIES;
    }

    /**
     * The field initializer runs after all the enum constants are constructed, so values() already
     * holds every constant here.
     */
    private static final EnumEntries<LegalItem> ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Values are stored unchanged, and each constant fixes them for the whole run.
     */
    LegalItem(String displayName, int icon, String pageUrl, String path) {
        this.displayName = displayName;
        this.icon = icon;
        this.pageUrl = pageUrl;
        this.path = path;
    }

    private final String displayName;
    private final int icon;
    private final String pageUrl;
    private final String path;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getPath() {
        return this.path;
    }

}
