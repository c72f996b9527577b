/*
 * Groups the string test tags for the search screen's nodes, so UI code and tests share one
 * spelling of each tag.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

public final class SearchTestTags {
    public static final SearchTestTags INSTANCE = new SearchTestTags();
    public static final int $stable = 0;
    /**
     * Each tag is "search." followed by the area and, for input controls, the control name.
     */
    public static final String SearchScreen = "search.screen";
    public static final String InputContainer = "search.input.container";
    public static final String SearchInputField = "search.input.field";
    public static final String Clear = "search.input.clear";
    public static final String Cancel = "search.input.cancel";
    public static final String BackButton = "search.input.back";
    public static final String SearchResultsContainer = "search.results.container";

    private SearchTestTags() {}
}
