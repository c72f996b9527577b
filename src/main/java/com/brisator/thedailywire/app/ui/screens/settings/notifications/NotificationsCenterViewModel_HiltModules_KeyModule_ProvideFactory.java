/*
 * Dagger factory for the key module's boolean. get boxes the result of provide, which delegates to
 * KeyModule.provide and so returns true.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications;

import dagger.internal.Factory;


public final class NotificationsCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded. Sharing works
    // because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsCenterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NotificationsCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsCenterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
