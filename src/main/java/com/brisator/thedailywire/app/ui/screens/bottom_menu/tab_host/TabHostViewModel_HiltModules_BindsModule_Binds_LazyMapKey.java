/*
 * Gives the BindsModule binding of TabHostViewModel its lazy map key, the view model's class name
 * held as a string.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host;

public final class TabHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TabHostViewModel keepFieldType;
    /**
     * This must equal the fully qualified name of TabHostViewModel, or the lazy key lookup misses.
     */
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostViewModel";
}
