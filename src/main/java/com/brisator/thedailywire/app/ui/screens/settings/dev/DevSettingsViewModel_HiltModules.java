/*
 * Groups the two modules for DevSettingsViewModel: KeyModule.provide returns true for its key, and
 * BindsModule declares a binding that exposes the view model as a ViewModel.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev;

import androidx.lifecycle.ViewModel;

public final class DevSettingsViewModel_HiltModules {
   private DevSettingsViewModel_HiltModules() {
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(DevSettingsViewModel viewModel);
   }
}
