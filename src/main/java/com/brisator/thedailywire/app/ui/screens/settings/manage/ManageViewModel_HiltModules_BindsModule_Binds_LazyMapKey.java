package com.brisator.thedailywire.app.ui.screens.settings.manage;

/**
 * Holds the class key name used for the binds module's lazy map entry; the
 * field of type ManageViewModel keeps that type referenced.
 *
 * @see ManageViewModel
 */
public final class ManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; declaring it keeps ManageViewModel referenced by type.
   */
  static ManageViewModel keepFieldType;
  /**
   * Must stay equal to the fully qualified ManageViewModel class name, or the lazy map lookup will
   * not match.
   */
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.manage.ManageViewModel";
}
