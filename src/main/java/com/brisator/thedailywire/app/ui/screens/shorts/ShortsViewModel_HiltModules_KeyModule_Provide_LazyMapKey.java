/*
 * Holds the class key string under which KeyModule's entry for ShortsViewModel is stored in the
 * key set.
 */
package com.brisator.thedailywire.app.ui.screens.shorts;

public final class ShortsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ShortsViewModel keepFieldType;
    /**
     * This must equal the fully qualified name of ShortsViewModel, or the lazy key lookup misses.
     */
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.shorts.ShortsViewModel";
}
