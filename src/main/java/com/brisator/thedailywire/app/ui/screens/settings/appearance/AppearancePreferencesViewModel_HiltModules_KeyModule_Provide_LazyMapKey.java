/*
 * Holds the view model's fully qualified class name as a key string; keepFieldType declares a
 * field of that type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance;

public final class AppearancePreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static AppearancePreferencesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel";
}
