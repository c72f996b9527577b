/*
 * Exposes ForgotPasswordViewModel's fully qualified name as a mutable static string, plus an
 * unassigned static field of that type.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass.ForgotPasswordViewModel";
    static ForgotPasswordViewModel keepFieldType;
}
