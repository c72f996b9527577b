/*
 * Holds HostViewModel's fully qualified class name as a string key, with a typed static field that
 * ties this class to HostViewModel.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host;

public final class HostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostViewModel";

  static HostViewModel keepFieldType;
}
