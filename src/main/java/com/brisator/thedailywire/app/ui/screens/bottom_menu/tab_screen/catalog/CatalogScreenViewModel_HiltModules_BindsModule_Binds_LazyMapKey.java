/*
 * Pairs the view model's fully qualified class name, held as a string key, with a never-assigned
 * static field typed as that class.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog;

public final class CatalogScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CatalogScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenViewModel";
}
