/*
 * Holds, as a static string, the fully qualified name of SettingsViewModel, the same text its
 * KeyModule counterpart holds.
 */
package com.brisator.thedailywire.app.ui.screens.settings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SettingsViewModel keepFieldType;
    /**
     * This must equal the fully qualified name of SettingsViewModel, or the lazy key lookup misses.
     */
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.SettingsViewModel";
}
