/*
 * Groups two Hilt module holders for CatalogScreenViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule supplies a constant true flag.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog;

import androidx.lifecycle.ViewModel;

public final class CatalogScreenViewModel_HiltModules {
  private CatalogScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CatalogScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
