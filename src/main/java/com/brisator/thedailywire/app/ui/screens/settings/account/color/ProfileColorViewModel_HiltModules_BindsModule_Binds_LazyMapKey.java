/*
 * Holds ProfileColorViewModel's fully qualified class name as a string key, plus a static field
 * typed to that class.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.color;

public final class ProfileColorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ProfileColorViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.account.color.ProfileColorViewModel";
}
