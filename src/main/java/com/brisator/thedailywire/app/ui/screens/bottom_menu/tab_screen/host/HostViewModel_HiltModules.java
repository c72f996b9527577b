/*
 * Groups two nested holders for HostViewModel: KeyModule, whose provide always returns true, and
 * BindsModule, whose abstract binds takes a HostViewModel as a ViewModel.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host;

import androidx.lifecycle.ViewModel;

public final class HostViewModel_HiltModules {
  private HostViewModel_HiltModules() {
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

    public abstract ViewModel binds(HostViewModel vm);
  }
}
