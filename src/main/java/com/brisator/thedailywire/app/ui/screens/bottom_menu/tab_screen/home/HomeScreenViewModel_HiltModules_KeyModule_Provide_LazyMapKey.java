/*
 * Holds the same HomeScreenViewModel class-name key and the same typed field for the KeyModule
 * binding.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home;

public final class HomeScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenViewModel";
}
