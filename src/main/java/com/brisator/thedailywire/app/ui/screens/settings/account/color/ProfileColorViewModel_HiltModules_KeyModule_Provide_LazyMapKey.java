/*
 * Holds the same class-name key and typed field as the BindsModule key holder, here for the
 * KeyModule provide binding.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.color;

public final class ProfileColorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ProfileColorViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.account.color.ProfileColorViewModel";
}
