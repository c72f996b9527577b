/*
 * Supplies Boolean values through a single shared factory. create always returns the
 * InstanceHolder instance, which is built when that holder class is first initialized, and get
 * boxes the true returned by KeyModule.provide.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads;

import dagger.internal.Factory;


public final class DownloadsCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static DownloadsCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return DownloadsCenterViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   @Override
   public Boolean get() {
      // Autoboxes the primitive result on each call.
      return provide();
   }

   public static boolean provide() {
      return DownloadsCenterViewModel_HiltModules.KeyModule.provide();
   }

   public static final class InstanceHolder {
      static final DownloadsCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadsCenterViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
