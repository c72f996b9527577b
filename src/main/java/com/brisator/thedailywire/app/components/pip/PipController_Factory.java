/*
 * Dagger factory that builds a PipController from a PipStateProvider; create wraps the supplied
 * provider, and each get call resolves one state provider from it and passes it to newInstance.
 */
package com.brisator.thedailywire.app.components.pip;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipController_Factory implements Factory {
  private final Provider pipStateProvider;

  private PipController_Factory(Provider pipStateProvider) {
    this.pipStateProvider = pipStateProvider;
  }

  @Override
  public PipController get() {
    // The raw Provider result is cast, so it must yield a PipStateProvider.
    return newInstance((PipStateProvider) pipStateProvider.get());
  }

  public static PipController_Factory create(Provider pipStateProvider) {
    return new PipController_Factory(pipStateProvider);
  }

  public static PipController newInstance(PipStateProvider pipStateProvider) {
    return new PipController(pipStateProvider);
  }
}
