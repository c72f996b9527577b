/*
 * Holds the same class-name string as the BindsModule key class, plus a static field typed
 * DownloadsCenterViewModel.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads;

public final class DownloadsCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static DownloadsCenterViewModel keepFieldType;
   public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterViewModel";
}
