/*
 * Pairs the download preferences view model's fully qualified class name, as a string, with a
 * field of that type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.download_preferences;

public final class DownloadPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DownloadPreferencesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel";
}
