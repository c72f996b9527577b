/*
 * Pairs a static field typed as DeleteAccountViewModel with that class's fully qualified name,
 * kept as a string key.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.delete;

public final class DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DeleteAccountViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.account.delete.DeleteAccountViewModel";
}
