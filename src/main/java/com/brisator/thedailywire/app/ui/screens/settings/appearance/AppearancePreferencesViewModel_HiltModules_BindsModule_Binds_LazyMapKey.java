/*
 * Carries the view model's fully qualified class name as a string key, with keepFieldType typed to
 * the same class.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance;

public final class AppearancePreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static AppearancePreferencesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel";
}
