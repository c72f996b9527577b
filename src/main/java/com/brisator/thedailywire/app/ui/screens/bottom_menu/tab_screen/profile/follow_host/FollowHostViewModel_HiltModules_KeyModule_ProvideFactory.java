/*
 * Exposes the KeyModule flag as a Boolean through get(), delegating to
 * FollowHostViewModel_HiltModules.KeyModule.provide(), which returns true. create() hands out one
 * shared instance instead of a new object per call.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host;

import rd.c_2;

public final class FollowHostViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FollowHostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FollowHostViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialised, which the first create() call
   * triggers, and every later call gets the same object.
   */
  public static final class InstanceHolder {
    static final FollowHostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowHostViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
