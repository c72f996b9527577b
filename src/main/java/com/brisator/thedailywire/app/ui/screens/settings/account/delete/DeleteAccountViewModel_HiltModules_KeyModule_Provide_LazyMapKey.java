/*
 * Stores the fully qualified DeleteAccountViewModel class name as a string, next to a static field
 * of that type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.delete;

public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DeleteAccountViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.account.delete.DeleteAccountViewModel";
}
