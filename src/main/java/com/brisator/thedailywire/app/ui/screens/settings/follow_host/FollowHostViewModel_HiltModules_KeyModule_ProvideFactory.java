/*
 * Supplies KeyModule's constant true value through a Factory that has one shared instance.
 */
package com.brisator.thedailywire.app.ui.screens.settings.follow_host;

import dagger.internal.Factory;


public final class FollowHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to match the raw Factory's get.
    return provide();
  }

  /**
   * InstanceHolder is initialized on first use, so INSTANCE is built once and every call returns
   * that same object.
   */
  public static FollowHostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FollowHostViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FollowHostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowHostViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
