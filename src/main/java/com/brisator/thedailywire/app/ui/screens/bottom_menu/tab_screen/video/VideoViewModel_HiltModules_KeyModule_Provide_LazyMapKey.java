/*
 * Like the BindsModule key holder, this keeps VideoViewModel's class name as a string, plus a
 * static field typed as VideoViewModel.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video;

public final class VideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoViewModel";
}
