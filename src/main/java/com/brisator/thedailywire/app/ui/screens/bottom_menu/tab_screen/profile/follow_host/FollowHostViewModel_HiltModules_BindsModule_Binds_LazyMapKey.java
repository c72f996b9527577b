/*
 * Holds a static FollowHostViewModel-typed field and that class's fully qualified name as a string
 * key for the binds module.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host;

public final class FollowHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FollowHostViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host.FollowHostViewModel";
}
