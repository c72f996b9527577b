/*
 * Keeps the fully qualified ChangeEmailViewModel class name as a string, beside a static field of
 * that type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

public final class ChangeEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ChangeEmailViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.account.email.ChangeEmailViewModel";
}
