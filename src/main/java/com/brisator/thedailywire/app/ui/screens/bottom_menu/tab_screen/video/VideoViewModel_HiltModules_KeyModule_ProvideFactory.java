/*
 * Dagger Factory that yields Boolean true by forwarding to
 * VideoViewModel_HiltModules.KeyModule.provide. It keeps no state.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video;

import dagger.internal.Factory;


public final class VideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one instance, created when InstanceHolder is first initialized rather than
    // when this factory class loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
