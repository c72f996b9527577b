/*
 * Holds VideoViewModel's fully qualified class name as a string key, alongside a static field
 * typed as VideoViewModel.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video;

public final class VideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoViewModel";
}
