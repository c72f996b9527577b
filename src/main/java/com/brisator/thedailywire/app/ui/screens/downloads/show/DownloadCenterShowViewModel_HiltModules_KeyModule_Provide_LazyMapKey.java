/*
 * Records DownloadCenterShowViewModel's fully qualified name as a static string key beside a
 * static field typed with that class.
 */
package com.brisator.thedailywire.app.ui.screens.downloads.show;

public final class DownloadCenterShowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DownloadCenterShowViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.downloads.show.DownloadCenterShowViewModel";
}
