/*
 * Stores ProfileViewModel's fully qualified class name as a lazy map key string, plus a static
 * field typed as ProfileViewModel.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileViewModel";

  static ProfileViewModel keepFieldType;
}
