/*
 * Groups two nested holder classes, neither of them instantiable. BindsModule declares an abstract
 * binding from DownloadsCenterViewModel to ViewModel, and KeyModule.provide always returns true.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads;

import androidx.lifecycle.ViewModel;

public final class DownloadsCenterViewModel_HiltModules {
   private DownloadsCenterViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(DownloadsCenterViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }
}
