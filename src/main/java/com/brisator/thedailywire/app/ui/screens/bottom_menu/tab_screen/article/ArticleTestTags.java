/*
 * Gathers the string tags that mark the article screen, its scroll-to-top button and its text-size
 * sheet, so UI tests can find them.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article;

public final class ArticleTestTags {

    private ArticleTestTags() {}

    public static final ArticleTestTags INSTANCE = new ArticleTestTags();

    public static final String ScrollToTheTopButton = "article.scrollToTheTopButton";
    public static final String TextSizeSheet = "sheet.textSize";
    public static final String ArticleScreen = "article.screen";

    public static final int $stable = 0;

}
