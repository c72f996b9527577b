/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, with get() delegating through the
 * static provide(). create() always returns the one instance held in InstanceHolder, which the JVM
 * initializes lazily on first access to that holder.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

import dagger.internal.Factory;

public final class PlaybackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlaybackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlaybackViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PlaybackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaybackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
