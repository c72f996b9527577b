/*
 * Records the class name of HomeScreenViewModel as a string key. The typed field keeps that class
 * referenced.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home;

public final class HomeScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenViewModel";
}
