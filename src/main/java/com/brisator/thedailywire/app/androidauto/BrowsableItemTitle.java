/*
 * Display titles for the car browse tree's tabs and browsable folders; the constant names mirror
 * the ID names in MediaId.
 */
package com.brisator.thedailywire.app.androidauto;

public final class BrowsableItemTitle {
    public static final String TAB_LATEST = "Latest";
    public static final String TAB_JUMP_BACK_IN = "Jump Back In";
    public static final String TAB_ARTICLES = "Articles";
    public static final String TAB_MORE = "More";
    public static final String BROWSABLE_FOLLOWED_ITEMS = "From Hosts You Follow";
    public static final String BROWSABLE_DOWNLOADS = "Downloads";
    /**
     * Singleton with a private constructor; the titles are static, so reading them does not need
     * this instance.
     */
    public static final BrowsableItemTitle INSTANCE = new BrowsableItemTitle();

    private BrowsableItemTitle() {}
}
