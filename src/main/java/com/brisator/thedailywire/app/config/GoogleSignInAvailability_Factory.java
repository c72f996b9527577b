package com.brisator.thedailywire.app.config;

import com.brisator.thedailywire.app.dev.DevConfigManager;

import unnamed.Supplier;

/**
 * Creates a GoogleSignInAvailability per get() from the dev config manager and remote config
 * resolver suppliers.
 */
public final class GoogleSignInAvailability_Factory implements Supplier {
  private final Supplier devConfigManagerProvider;

  private final Supplier remoteConfigResolverProvider;

  private GoogleSignInAvailability_Factory(Supplier devConfigManagerProvider,
      Supplier remoteConfigResolverProvider) {
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.remoteConfigResolverProvider = remoteConfigResolverProvider;
  }

  @Override
  public GoogleSignInAvailability get() {
    // Both suppliers are read on every call, so no dependency instance is cached by this factory.
    return newInstance((DevConfigManager) devConfigManagerProvider.get(), (RemoteConfigResolver) remoteConfigResolverProvider.get());
  }

  public static GoogleSignInAvailability_Factory create(
      Supplier devConfigManagerProvider,
      Supplier remoteConfigResolverProvider) {
    return new GoogleSignInAvailability_Factory(devConfigManagerProvider, remoteConfigResolverProvider);
  }

  public static GoogleSignInAvailability newInstance(DevConfigManager devConfigManager,
      RemoteConfigResolver remoteConfigResolver) {
    return new GoogleSignInAvailability(devConfigManager, remoteConfigResolver);
  }
}
