/*
 * Holds the fully qualified name of GoogleSignInViewModel as a string key, next to a static field
 * typed to that class.
 */
package com.brisator.thedailywire.app.ui.components.buttons;

public final class GoogleSignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GoogleSignInViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.components.buttons.GoogleSignInViewModel";
}
