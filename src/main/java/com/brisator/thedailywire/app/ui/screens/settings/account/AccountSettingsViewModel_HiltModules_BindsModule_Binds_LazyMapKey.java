/*
 * Holds, as a static string, the fully qualified name of AccountSettingsViewModel, the same text
 * its KeyModule counterpart holds.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account;

public final class AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AccountSettingsViewModel keepFieldType;
    /**
     * This must equal the fully qualified name of AccountSettingsViewModel, or the lazy key lookup misses.
     */
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.account.AccountSettingsViewModel";
}
