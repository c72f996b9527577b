/*
 * Groups two holder classes. BindsModule declares binding ChangePasswordViewModel as a ViewModel,
 * and KeyModule supplies a constant true. Private constructors block instantiation.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.password;

import androidx.lifecycle.ViewModel;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
