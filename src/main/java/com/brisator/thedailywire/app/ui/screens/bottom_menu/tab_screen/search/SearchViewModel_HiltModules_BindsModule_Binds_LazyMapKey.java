/*
 * Holds SearchViewModel's fully qualified name as the string key of Hilt's lazy view-model map,
 * next to a static field typed as that class.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SearchViewModel keepFieldType;
    /**
     * This must equal the fully qualified name of SearchViewModel, or the lazy key lookup misses.
     */
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchViewModel";
}
