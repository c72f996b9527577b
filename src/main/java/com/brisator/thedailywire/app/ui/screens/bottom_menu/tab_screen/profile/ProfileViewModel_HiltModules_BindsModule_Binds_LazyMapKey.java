/*
 * Holds ProfileViewModel's fully qualified class name as a string key; keepFieldType declares a
 * field of that type.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileViewModel";

  static ProfileViewModel keepFieldType;
}
