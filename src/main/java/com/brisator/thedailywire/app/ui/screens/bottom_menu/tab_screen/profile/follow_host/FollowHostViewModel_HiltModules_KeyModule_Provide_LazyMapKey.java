/*
 * Pairs a static FollowHostViewModel-typed field with that view model's fully qualified class
 * name, used as the key module's string key.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host;

public final class FollowHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FollowHostViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host.FollowHostViewModel";
}
