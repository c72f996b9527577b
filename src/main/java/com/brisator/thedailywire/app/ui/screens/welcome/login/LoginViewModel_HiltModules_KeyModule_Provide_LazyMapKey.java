/*
 * Pairs the same LoginViewModel class name with KeyModule's provide, so both modules key on one
 * string. keepFieldType is again only a static field of that type.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static LoginViewModel keepFieldType;
    /**
     * This must equal the fully qualified name of LoginViewModel, or the lazy key lookup misses.
     */
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.welcome.login.LoginViewModel";
}
