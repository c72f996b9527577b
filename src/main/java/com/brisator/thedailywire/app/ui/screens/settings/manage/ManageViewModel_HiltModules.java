package com.brisator.thedailywire.app.ui.screens.settings.manage;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register [ManageViewModel]: a binding to the ViewModel type
 * and a key provider.
 *
 * @see ManageViewModel
 */
public final class ManageViewModel_HiltModules {
  private ManageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding only; it is never called directly and exists so the ViewModel can be
     * exposed under the ViewModel type.
     */
    public abstract ViewModel binds(ManageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value marks the key as present rather than carrying data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
