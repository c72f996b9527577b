/*
 * String media IDs for the car browse hierarchy: a root, four tabs, two browsable folders and two
 * IDs for sign-in or login prompts.
 */
package com.brisator.thedailywire.app.androidauto;

public final class MediaId {

    public static final String SIGN_IN_INSTRUCTION_ID = "sign_in_instruction_id";
    public static final String LOGIN_REQUIRED_ID = "login_required_id";

    // Media ID strings used when browsing the media hierarchy.
    public static final String ROOT_ID = "root_id";
    public static final String TAB_LATEST_ID = "tab_id_latest";
    public static final String TAB_JUMP_BACK_IN_ID = "tab_id_jump_back_in";
    public static final String TAB_ARTICLES_ID = "tab_id_articles";
    public static final String TAB_MORE_ID = "tab_id_more";
    /**
     * Together with every tab ID except More, this is one of AndroidAutoComponentItemCache's
     * playableCacheScopeParentIds; the downloads ID is not.
     */
    public static final String BROWSABLE_FOLLOWED_ITEMS_ID = "more_followed_items_id";
    public static final String BROWSABLE_DOWNLOADS_ID = "more_downloads_id";
    public static final MediaId INSTANCE = new MediaId();

    private MediaId() {}
}
