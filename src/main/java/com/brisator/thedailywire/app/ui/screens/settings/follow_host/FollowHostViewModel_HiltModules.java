/*
 * Holds two nested modules for FollowHostViewModel. KeyModule's provide always returns true, and
 * BindsModule declares binds, which takes the view model and returns it as a ViewModel.
 */
package com.brisator.thedailywire.app.ui.screens.settings.follow_host;

import androidx.lifecycle.ViewModel;

public final class FollowHostViewModel_HiltModules {
  private FollowHostViewModel_HiltModules() {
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

    public abstract ViewModel binds(FollowHostViewModel vm);
  }
}
