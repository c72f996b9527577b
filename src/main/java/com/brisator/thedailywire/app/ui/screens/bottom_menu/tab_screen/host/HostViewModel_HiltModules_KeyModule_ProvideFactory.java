/*
 * Exposes KeyModule.provide, which is always true, through Dagger's Factory interface. create
 * returns one shared instance, held in the static InstanceHolder and built on its first use, so
 * repeated calls allocate nothing.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host;

import dagger.internal.Factory;


public final class HostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HostViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HostViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
