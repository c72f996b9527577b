package com.brisator.thedailywire.app.ui.screens.comments;

/**
 * Test tags for the comments screen.
 */
public final class CommentsTestTags {
    /**
     * Unused by the code here; the class keeps no mutable state, so the value stays zero.
     */
    public static final int $stable = 0;
    public static final CommentsTestTags INSTANCE = new CommentsTestTags();

    private CommentsTestTags() {}
    
    /**
     * Test tag of the comments screen.
     */
    public static final String CommentsScreen = "comments.screen";
}
