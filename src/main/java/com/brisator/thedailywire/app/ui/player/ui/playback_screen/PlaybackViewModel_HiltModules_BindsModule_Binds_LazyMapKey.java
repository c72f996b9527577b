package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class PlaybackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field kept only so the PlaybackViewModel type stays referenced alongside the key name.
   */
  static PlaybackViewModel keepFieldType;

  /**
   * Must equal PlaybackViewModel's fully qualified name; renaming or moving the class without
   * updating this string breaks the key.
   */
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel";
}
