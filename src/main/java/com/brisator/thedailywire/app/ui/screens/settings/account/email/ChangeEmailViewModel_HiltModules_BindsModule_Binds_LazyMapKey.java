/*
 * Pairs a static ChangeEmailViewModel field with that class's fully qualified name, kept as a
 * string key.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

public final class ChangeEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ChangeEmailViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.account.email.ChangeEmailViewModel";
}
