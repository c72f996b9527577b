/*
 * Keeps LegalViewModel's fully qualified class name as a string key.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal;

public final class LegalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Plain text, so renaming or moving the class means updating this by hand.
   */
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.legal.LegalViewModel";

  static LegalViewModel keepFieldType;
}
