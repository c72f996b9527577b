/*
 * Exposes KeyModule's constant true result through get, which boxes it as a Boolean. create always
 * returns the same shared instance, which is held by the nested InstanceHolder. The JVM
 * initializes that holder lazily on first access, so no locking is needed.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal;

import vu.c_2;

public final class LegalItemViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LegalItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LegalItemViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LegalItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalItemViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
