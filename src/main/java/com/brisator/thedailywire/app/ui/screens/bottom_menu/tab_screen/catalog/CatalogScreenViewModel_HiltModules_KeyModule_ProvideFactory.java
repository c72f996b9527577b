/*
 * Dagger factory for the KeyModule flag. get and provide both forward to KeyModule.provide, so
 * every call yields true, and create always returns one shared instance.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog;

import dagger.internal.Factory;


public final class CatalogScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CatalogScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CatalogScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class idiom: the JVM creates INSTANCE on the holder's first access, which makes the
   * single factory lazy.
   */
  public static final class InstanceHolder {
    static final CatalogScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatalogScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
