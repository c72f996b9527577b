/*
 * Records the view model's fully qualified class name as a string, next to a static field typed as
 * AppPreferencesViewModel.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences;

public final class AppPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AppPreferencesViewModel keepFieldType;
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesViewModel";
}
