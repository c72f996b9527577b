/*
 * Groups two non-instantiable modules for the home view model: BindsModule exposes
 * HomeScreenViewModel as a ViewModel, and KeyModule's provide always returns true.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home;

import androidx.lifecycle.ViewModel;

public final class HomeScreenViewModel_HiltModules {
  private HomeScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeScreenViewModel homeScreenViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
