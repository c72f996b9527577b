/*
 * Groups two nested holders: BindsModule declares binds, which exposes a VideoViewModel as a
 * ViewModel, and KeyModule's provide returns true.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video;

import androidx.lifecycle.ViewModel;

public final class VideoViewModel_HiltModules {
  private VideoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VideoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
