/*
 * Supplies NetworkApiConfigProviderImpl objects through Dagger's Provider interface; the factory
 * itself is one shared instance held in a nested class, while each get builds a fresh provider.
 */
package com.brisator.thedailywire.components.api.network.impl;

import dagger.internal.Provider;


@SuppressWarnings({
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized",
        "nullness:argument",
        "nullness:return",
        "nullness:type.argument",
        "nullness:type.cast.unsafe"
})
public final class NetworkApiConfigProviderImpl_Factory implements Provider {
  @Override
  public NetworkApiConfigProviderImpl get() {
    return newInstance();
  }

  // Always returns the same holder instance, which is built when InstanceHolder is first used.
  public static NetworkApiConfigProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkApiConfigProviderImpl newInstance() {
    return new NetworkApiConfigProviderImpl();
  }

  public static final class InstanceHolder {
    static final NetworkApiConfigProviderImpl_Factory INSTANCE = new NetworkApiConfigProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
