/*
 * Holds the ElectionHubViewModel class name as a string, next to a static field of that type.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

public final class ElectionHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ElectionHubViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel";
}
