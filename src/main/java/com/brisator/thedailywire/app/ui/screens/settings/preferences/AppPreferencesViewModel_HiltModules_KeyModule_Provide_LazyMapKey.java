/*
 * Holds the same key as the BindsModule key holder: the view model type and its fully qualified
 * name as a string.
 */
package com.brisator.thedailywire.app.ui.screens.settings.preferences;

public final class AppPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AppPreferencesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesViewModel";
}
