/*
 * Supplies KeyModule's constant true value through a Factory that has one shared instance.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal;

import dagger.internal.Factory;


public final class LegalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Boxes the boolean result into a Boolean for the raw Factory's get.
    return provide();
  }

  public static LegalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, creating INSTANCE once; later calls return that
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LegalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LegalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
