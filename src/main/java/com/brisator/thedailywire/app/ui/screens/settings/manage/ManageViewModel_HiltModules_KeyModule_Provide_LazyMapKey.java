package com.brisator.thedailywire.app.ui.screens.settings.manage;

/**
 * Holds the class key name used for the key module's lazy map entry; the
 * field of type ManageViewModel keeps that type referenced.
 *
 * @see ManageViewModel
 */
public final class ManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; declaring it keeps ManageViewModel referenced by type.
   */
  static ManageViewModel keepFieldType;
  /**
   * Must stay equal to the fully qualified ManageViewModel class name, matching the binds module
   * key.
   */
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.manage.ManageViewModel";
}
