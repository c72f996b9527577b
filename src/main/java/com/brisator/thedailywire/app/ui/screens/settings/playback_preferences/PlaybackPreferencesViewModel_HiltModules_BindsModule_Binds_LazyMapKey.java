/*
 * Keeps the view model's fully qualified class name as a string key, next to a static field typed
 * as that view model.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences;

public final class PlaybackPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PlaybackPreferencesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel";
}
