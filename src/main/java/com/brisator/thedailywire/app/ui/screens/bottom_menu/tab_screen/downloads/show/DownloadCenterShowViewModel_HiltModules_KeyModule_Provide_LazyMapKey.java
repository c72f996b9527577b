/*
 * Holds the view model's fully qualified class name as a string key; keepFieldType's declared type
 * names the same class.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show;

public final class DownloadCenterShowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DownloadCenterShowViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel";
}
