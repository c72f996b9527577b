/*
 * Supplies the KeyModule flag through one shared instance. create returns the InstanceHolder
 * singleton, and get boxes provide, which delegates to KeyModule.provide and so yields true.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences;

import fv.c_2;

public final class AppPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so every create call returns this same object.
     */
    static final AppPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
