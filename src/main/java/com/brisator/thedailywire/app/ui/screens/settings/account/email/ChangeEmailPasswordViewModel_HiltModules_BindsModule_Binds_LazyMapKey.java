/*
 * Pairs a static ChangeEmailPasswordViewModel field with that class's fully qualified name, kept
 * as a string key.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

public final class ChangeEmailPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ChangeEmailPasswordViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.account.email.ChangeEmailPasswordViewModel";
}
