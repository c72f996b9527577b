package com.brisator.thedailywire.app.ui.screens.election_hub;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the view model's injection modules. The private constructor prevents instances.
 */
public final class ElectionHubViewModel_HiltModules {
  private ElectionHubViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This maps the concrete view model to the ViewModel binding used for lookup.
     */
    public abstract ViewModel binds(ElectionHubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * This always returns true and marks the view model key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
