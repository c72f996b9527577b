/*
 * Pairs the view model type with its fully qualified class name, held here as a string key.
 */
package com.brisator.thedailywire.app.ui.screens.settings.preferences;

public final class AppPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AppPreferencesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesViewModel";
}
