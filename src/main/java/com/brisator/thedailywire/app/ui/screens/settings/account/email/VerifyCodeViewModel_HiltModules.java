/*
 * Groups two holder classes. BindsModule declares binding VerifyCodeViewModel as a ViewModel, and
 * KeyModule supplies a constant true. Private constructors block instantiation.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

import androidx.lifecycle.ViewModel;

public final class VerifyCodeViewModel_HiltModules {
  private VerifyCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
