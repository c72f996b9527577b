package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class PlaybackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Field kept only so the PlaybackViewModel type stays referenced alongside the key name.
   */
  static PlaybackViewModel keepFieldType;

  /**
   * Must equal PlaybackViewModel's fully qualified name, the same string as the binds key.
   */
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel";
}
