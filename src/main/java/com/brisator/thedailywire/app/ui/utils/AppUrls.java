/*
 * Holds the fixed web addresses the app opens for its legal pages, help articles, account
 * management and privacy choices. One shared INSTANCE exists, and the private constructor blocks
 * any other. Every value is a compile-time String constant, so callers that read these fields get
 * the text copied into their own code. A change here takes effect in a caller only after that
 * caller is rebuilt.
 */
package com.brisator.thedailywire.app.ui.utils;

public final class AppUrls {
    public static final int $stable = 0;
    public static final AppUrls INSTANCE = new AppUrls();

//    region WEB_BASE_URLS

    public static final String TERMS_OF_USE = "https://www.newsportal.example/terms";
    public static final String PRIVACY_POLICY = "https://www.newsportal.example/privacy";
    public static final String ABOUT = "https://www.newsportal.example/about";
    public static final String HELP = "https://support.newsportal.example/hc/en-us";
    public static final String CANCEL_SUBSCRIPTION = "https://support.newsportal.example/hc/en-us/articles/13298905723283-How-do-I-cancel-my-NewsPortal-subscription";
    public static final String EDIT_PROFILE = "https://www.newsportal.example/account/profile";
    public static final String ACCOUNT_SUBSCRIPTION = "https://www.newsportal.example/account/subscription";
    public static final String DELETE_ACCOUNT = "https://privacyportal.lansano.com/webform/YOUR_ORGANIZATION_ID/YOUR_WEBFORM_ID";
    public static final String CHANGE_EMAIL = "https://www.newsportal.example/account/management";
    /**
     * The fragment after the hash makes the privacy page open at one section rather than at the
     * top.
     */
    public static final String PRIVACY_NOTICE = "https://www.newsportal.example/privacy#Preference";
    public static final String COMMUNITY_GUIDELINES = "https://www.newsportal.example/community-guidelines";
    public static final String STANDARDS_POLICIES = "https://www.newsportal.example/standards-policies";
    /**
     * The three BENTKEY_ constants point to a separate site, not the main one the other addresses
     * use.
     */
    public static final String BENTKEY_PRIVACY_POLICY = "https://kidsportal.example/privacy/";
    public static final String BENTKEY_TERMS_OF_USE = "https://kidsportal.example/terms/";
    public static final String BENTKEY_CHILDREN_PRIVACY_POLICY = "https://kidsportal.example/privacy/children/";


//    endregion

    private AppUrls() {
    }
}
