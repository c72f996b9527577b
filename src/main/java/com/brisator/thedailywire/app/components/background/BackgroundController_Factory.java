/*
 * Dagger factory for BackgroundController. get takes a BackgroundStateHolder from the stored
 * provider and passes it to newInstance. create only wraps the provider, and newInstance calls the
 * constructor directly.
 */
package com.brisator.thedailywire.app.components.background;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackgroundController_Factory implements Factory<BackgroundController> {
  private final Provider<BackgroundStateHolder> backgroundStateHolderProvider;

  private BackgroundController_Factory(Provider<BackgroundStateHolder> backgroundStateHolderProvider) {
    this.backgroundStateHolderProvider = backgroundStateHolderProvider;
  }

  @Override
  public BackgroundController get() {
    // The provider is queried on every get, so whether controllers share one holder depends on how
    // that provider is bound.
    return newInstance(backgroundStateHolderProvider.get());
  }

  public static BackgroundController_Factory create(
      Provider<BackgroundStateHolder> backgroundStateHolderProvider) {
    return new BackgroundController_Factory(backgroundStateHolderProvider);
  }

  public static BackgroundController newInstance(
      BackgroundStateHolder backgroundStateHolder) {
    return new BackgroundController(backgroundStateHolder);
  }
}
