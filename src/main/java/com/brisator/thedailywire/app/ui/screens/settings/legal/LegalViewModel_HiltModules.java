/*
 * Holds two nested modules for LegalViewModel. KeyModule's provide always returns true, and
 * BindsModule declares binds, which returns the view model as a ViewModel.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal;

import androidx.lifecycle.ViewModel;

public final class LegalViewModel_HiltModules {
  private LegalViewModel_HiltModules() {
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

    public abstract ViewModel binds(LegalViewModel vm);
  }
}
