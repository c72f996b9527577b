/*
 * Holds the view model's fully qualified class name as a string key, next to a static field typed
 * as that view model.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

public final class ChangeForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangeForgotPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass.ChangeForgotPasswordViewModel";
}
