/*
 * Uses the same key pairing as the BindsModule lazy key: the view model's class name string plus
 * an unassigned static field of that type.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog;

public final class CatalogScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CatalogScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenViewModel";
}
