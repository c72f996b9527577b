/*
 * Gives the BindsModule binding of BottomMenuHostViewModel its lazy map key, the view model's
 * class name held as a string.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu;

public final class BottomMenuHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static BottomMenuHostViewModel keepFieldType;
    /**
     * This must equal the fully qualified name of BottomMenuHostViewModel, or the lazy key lookup misses.
     */
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostViewModel";
}
