/*
 * Same string key as the BindsModule key class, here paired with the KeyModule provide binding.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences;

public final class PlaybackPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PlaybackPreferencesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel";
}
