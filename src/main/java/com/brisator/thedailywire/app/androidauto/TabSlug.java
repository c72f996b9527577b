/*
 * Slug strings that name the car latest-episodes and articles tabs.
 */
package com.brisator.thedailywire.app.androidauto;

public final class TabSlug {
    public static final String CAR_LATEST_EPISODES_SLUG = "car-latest-episodes";
    public static final String CAR_ARTICLES_SLUG = "car-articles";
    public static final TabSlug INSTANCE = new TabSlug();

    private TabSlug() {}
}
