/*
 * Holds ShowViewModel's fully qualified class name as a string key, and a ShowViewModel-typed
 * field that is null here.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show;

public final class ShowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowViewModel";
    static ShowViewModel keepFieldType = null;
}
