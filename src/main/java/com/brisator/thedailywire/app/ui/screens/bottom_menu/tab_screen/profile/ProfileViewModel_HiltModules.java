/*
 * Holds two Hilt module shells for ProfileViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule's provide returns a constant true.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
