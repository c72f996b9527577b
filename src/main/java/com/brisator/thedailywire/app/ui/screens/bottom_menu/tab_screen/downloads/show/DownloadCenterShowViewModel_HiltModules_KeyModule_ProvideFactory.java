/*
 * Exposes KeyModule's constant as a Dagger Factory of Boolean through one shared instance.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show;

import dagger.internal.Factory;


public final class DownloadCenterShowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean on each call.
    return provide();
  }

  public static DownloadCenterShowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, created when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule, so the result is always true.
    return DownloadCenterShowViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DownloadCenterShowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadCenterShowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
