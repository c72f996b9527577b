/*
 * Same key holder as the BindsModule one: the fully qualified view model name as a string beside a
 * field of its type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.download_preferences;

public final class DownloadPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DownloadPreferencesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel";
}
