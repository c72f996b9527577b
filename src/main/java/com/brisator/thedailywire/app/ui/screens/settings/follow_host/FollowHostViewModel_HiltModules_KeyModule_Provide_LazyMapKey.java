/*
 * Keeps FollowHostViewModel's fully qualified class name as a string key.
 */
package com.brisator.thedailywire.app.ui.screens.settings.follow_host;

public final class FollowHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Plain text, so renaming or moving the class means updating this string by hand.
   */
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostViewModel";

  static FollowHostViewModel keepFieldType;
}
