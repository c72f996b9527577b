/*
 * Pairs the view model's fully qualified name, kept as a string key, with a static field typed as
 * ChangeForgotPasswordViewModel.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

public final class ChangeForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeForgotPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass.ChangeForgotPasswordViewModel";
}
