/*
 * Dagger provider for the Boolean from ElectionHubViewModel_HiltModules.KeyModule.provide, which
 * returns true; create always returns one shared instance.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

import dagger.internal.Provider;

public final class ElectionHubViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ElectionHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElectionHubViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built when InstanceHolder is first initialized, which create triggers.
   */
  public static final class InstanceHolder {
    static final ElectionHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectionHubViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
