/*
 * Holds the fixed test-tag strings for the five main navigation tabs, each under the shared
 * "mainNav.tab." prefix; the private constructor leaves INSTANCE as the only object.
 */
package com.brisator.thedailywire.app.ui.components.bottombar;

public final class BottomBarTestTags {
    public static final int $stable = 0;
    public static final BottomBarTestTags INSTANCE = new BottomBarTestTags();
    public static final String TabElection = "mainNav.tab.election";
    public static final String TabNews = "mainNav.tab.news";
    public static final String TabProfile = "mainNav.tab.profile";
    public static final String TabSearch = "mainNav.tab.search";
    public static final String TabWatch = "mainNav.tab.watch";

    private BottomBarTestTags() {
    }
}
