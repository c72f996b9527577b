/*
 * Dagger factory for GoogleSignInAvailability, built from a dev config manager and a
 * RemoteConfigResolver. create stores the two providers; get resolves both, casts them and passes
 * them in that order to newInstance, which calls the constructor.
 */
package com.brisator.thedailywire.app.config;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.brisator.thedailywire.app.dev.DevConfigManager;


public final class GoogleSignInAvailability_Factory implements Factory {
  private final Provider devConfigManagerProvider;

  private final Provider remoteConfigResolverProvider;

  private GoogleSignInAvailability_Factory(Provider devConfigManagerProvider,
      Provider remoteConfigResolverProvider) {
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.remoteConfigResolverProvider = remoteConfigResolverProvider;
  }

  @Override
  public GoogleSignInAvailability get() {
    // A new GoogleSignInAvailability is built on every call; a provider returning the wrong type
    // fails here with ClassCastException.
    return newInstance((DevConfigManager) devConfigManagerProvider.get(), (RemoteConfigResolver) remoteConfigResolverProvider.get());
  }

  public static GoogleSignInAvailability_Factory create(
      Provider devConfigManagerProvider,
      Provider remoteConfigResolverProvider) {
    return new GoogleSignInAvailability_Factory(devConfigManagerProvider, remoteConfigResolverProvider);
  }

  public static GoogleSignInAvailability newInstance(DevConfigManager devConfigManager,
      RemoteConfigResolver remoteConfigResolver) {
    return new GoogleSignInAvailability(devConfigManager, remoteConfigResolver);
  }
}
