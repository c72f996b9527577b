/*
 * Holds the class key string under which BindsModule's entry for WelcomeViewModel is found in the
 * view model map, keyed by its full class name.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.introduction;

public final class WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static WelcomeViewModel keepFieldType;
    /**
     * This must equal the fully qualified name of WelcomeViewModel, or the lazy key lookup misses.
     */
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeViewModel";
}
