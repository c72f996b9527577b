/*
 * Holds the same class-name string as the binds key, naming LegalItemViewModel, plus a static
 * field of that type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal;

public final class LegalItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.legal.LegalItemViewModel";

  static LegalItemViewModel keepFieldType;
}
