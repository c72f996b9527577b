/*
 * Stores the fully qualified ChangeEmailPasswordViewModel class name as a string, beside a static
 * field of that type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

public final class ChangeEmailPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ChangeEmailPasswordViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.account.email.ChangeEmailPasswordViewModel";
}
