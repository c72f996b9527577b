/*
 * Dagger factory for PipStateProvider with no inputs; create returns one shared factory instance,
 * while each get call builds a new PipStateProvider.
 */
package com.brisator.thedailywire.app.components.pip;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipStateProvider_Factory implements Factory {
  @Override
  public PipStateProvider get() {
    return newInstance();
  }

  public static PipStateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PipStateProvider newInstance() {
    return new PipStateProvider();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final PipStateProvider_Factory INSTANCE = new PipStateProvider_Factory();

    private InstanceHolder() {
    }
  }
}
