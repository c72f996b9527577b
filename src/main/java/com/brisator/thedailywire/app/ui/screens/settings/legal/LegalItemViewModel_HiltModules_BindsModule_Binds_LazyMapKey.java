/*
 * Stores LegalItemViewModel's fully qualified class name as a string key, plus a static field
 * declared with that type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal;

public final class LegalItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.legal.LegalItemViewModel";

  static LegalItemViewModel keepFieldType;
}
