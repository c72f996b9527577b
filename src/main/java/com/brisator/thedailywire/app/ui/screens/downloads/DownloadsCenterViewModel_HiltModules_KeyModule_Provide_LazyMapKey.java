/*
 * Records DownloadsCenterViewModel's fully qualified name as a static string key beside a static
 * field typed with that class.
 */
package com.brisator.thedailywire.app.ui.screens.downloads;

public final class DownloadsCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DownloadsCenterViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.downloads.DownloadsCenterViewModel";
}
