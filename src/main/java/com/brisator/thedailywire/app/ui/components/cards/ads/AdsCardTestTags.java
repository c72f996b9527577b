package com.brisator.thedailywire.app.ui.components.cards.ads;

/**
 * Test tags for testing the elements like buttons, cards etc to write a program based test on them.
 */
public final class AdsCardTestTags {
    public static final int $stable = 0;
    /**
     * Tag string that UI tests look up to find the sticky top ad banner; changing it breaks those
     * tests.
     */
    public static final String ArticleStickyTopAdBanner = "component.topAdBanner";
    public static final String ArticleStickyTopAditudeBanner = "component.topAditudeBanner";
    public static final AdsCardTestTags INSTANCE = new AdsCardTestTags();

    private AdsCardTestTags() {}
}
