/*
 * Supplies the string key under which the key module's map entry for DWAppViewModel is looked up.
 */
package com.brisator.thedailywire.app.ui.activity;

public final class DWAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DWAppViewModel keepFieldType;
    /**
     * This must equal the fully qualified name of DWAppViewModel, or the lazy key lookup misses.
     */
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.activity.DWAppViewModel";
}
