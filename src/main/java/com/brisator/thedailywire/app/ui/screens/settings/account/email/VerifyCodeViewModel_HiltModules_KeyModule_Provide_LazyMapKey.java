package com.brisator.thedailywire.app.ui.screens.settings.account.email;

/**
 * Holds the map key of the ViewModel.
 */
public final class VerifyCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The fully qualified class name of the ViewModel.
   */
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.account.email.VerifyCodeViewModel";

  /**
   * Keeps a reference to the ViewModel type.
   */
  static VerifyCodeViewModel keepFieldType;
}
