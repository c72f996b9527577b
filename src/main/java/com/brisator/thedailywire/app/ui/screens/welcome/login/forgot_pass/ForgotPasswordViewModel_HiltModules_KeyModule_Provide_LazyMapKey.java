/*
 * Holds the same fully qualified ForgotPasswordViewModel name as a public static string, beside an
 * unassigned field of that type.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass.ForgotPasswordViewModel";
    static ForgotPasswordViewModel keepFieldType;
}
