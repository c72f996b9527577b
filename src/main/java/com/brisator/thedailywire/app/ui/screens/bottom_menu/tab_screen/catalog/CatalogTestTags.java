/*
 * Holds the catalog screen's test tag string, "watch.screen", as a constant on one eagerly created
 * instance.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog;

public final class CatalogTestTags {
    public static final int $stable = 0;
    public static final String CatalogScreen = "watch.screen";
    public static final CatalogTestTags INSTANCE;

    static {
        INSTANCE = new CatalogTestTags();
    }

    private CatalogTestTags() {}
}
