/*
 * Supplies the boolean from DevSettingsViewModel_HiltModules.KeyModule.provide, which is true, as
 * a Dagger factory. The class keeps no state, so create returns one shared instance held by
 * InstanceHolder. The static provide gives the unboxed value directly.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class DevSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static DevSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return DevSettingsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return DevSettingsViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      // The primitive result is boxed to fit the Provider<Boolean> interface.
      return provide();
   }

   /**
    * The nested holder creates the shared factory lazily, on first access through create.
    */
   public static final class InstanceHolder {
      static final DevSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
