/*
 * Groups two nested holders for LegalItemViewModel: KeyModule, whose provide always returns true,
 * and the abstract BindsModule, whose binds method takes the view model and returns it as b1_2.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal;

import androidx.lifecycle.b1_2;

public final class LegalItemViewModel_HiltModules {
  private LegalItemViewModel_HiltModules() {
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

    public abstract b1_2 binds(LegalItemViewModel viewModel);
  }
}
