/*
 * Stores the fully qualified name of DownloadsCenterViewModel as a public static string, next to a
 * static field declared with that class's type.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads;

public final class DownloadsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static DownloadsCenterViewModel keepFieldType;
   public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterViewModel";
}
