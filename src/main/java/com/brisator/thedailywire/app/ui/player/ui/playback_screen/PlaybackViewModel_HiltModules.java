/*
 * Groups two holders that cannot be instantiated: BindsModule declares PlaybackViewModel bindable
 * as a ViewModel, and KeyModule supplies a constant true flag.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

import androidx.lifecycle.ViewModel;

public final class PlaybackViewModel_HiltModules {
  private PlaybackViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlaybackViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
