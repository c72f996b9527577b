/*
 * Supplies the key module's Boolean through one shared factory. create() returns the holder's
 * instance, which the JVM builds when InstanceHolder is first initialized. get() boxes the result
 * of the static provide(), which forwards to KeyModule.provide() and so yields true.
 */
package com.brisator.thedailywire.app.ui.screens.settings.manage;

import dagger.internal.Factory;

/**
 * Factory for the key module's provide() value, shared through a single instance.
 *
 * @see ManageViewModel
 */
public final class ManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static ManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final ManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
