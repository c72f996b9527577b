/*
 * Exposes SignUpViewModel's fully qualified class name as a string key, and the static field's
 * type ties the class to it.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.signup;

public final class SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SignUpViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpViewModel";
}
