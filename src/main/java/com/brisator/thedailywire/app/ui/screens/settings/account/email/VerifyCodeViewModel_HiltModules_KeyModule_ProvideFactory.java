/*
 * Supplies the KeyModule flag, which is always true, as a Provider of Boolean through one shared
 * instance.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

import inject.Provider;

public final class VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyCodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily when InstanceHolder is first touched, so every create() call returns this
     * same object.
     */
    static final VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
