/*
 * Stores the same class name string as the BindsModule key holder, with a field of the view
 * model's type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences;

public final class AppPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AppPreferencesViewModel keepFieldType;
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesViewModel";
}
