/*
 * Groups two nested modules for FollowHostViewModel. BindsModule declares an abstract binding of
 * the view model as a ViewModel, and KeyModule.provide() returns true.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host;

import androidx.lifecycle.ViewModel;

public final class FollowHostViewModel_HiltModules {
  private FollowHostViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FollowHostViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
