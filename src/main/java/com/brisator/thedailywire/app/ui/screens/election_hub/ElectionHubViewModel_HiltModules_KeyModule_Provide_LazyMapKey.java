/*
 * Carries the same class-name string as the BindsModule key class, with a static field of the view
 * model's type.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

public final class ElectionHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ElectionHubViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel";
}
