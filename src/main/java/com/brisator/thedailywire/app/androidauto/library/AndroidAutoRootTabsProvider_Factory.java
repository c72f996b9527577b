/*
 * Builds an AndroidAutoRootTabsProvider from a single ResourcesProvider dependency; create()
 * stores the Provider, and get() resolves it and forwards it to newInstance, which is the only
 * place here that calls the constructor.
 */
package com.brisator.thedailywire.app.androidauto.library;

import com.brisator.thedailywire.components.common.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidAutoRootTabsProvider_Factory implements Factory<AndroidAutoRootTabsProvider> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private AndroidAutoRootTabsProvider_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AndroidAutoRootTabsProvider get() {
    // The ResourcesProvider is fetched again on every call, so each result is a new tabs provider,
    // and whether they share resources depends on the Provider's own scoping.
    return newInstance(resourcesProvider.get());
  }

  public static AndroidAutoRootTabsProvider_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new AndroidAutoRootTabsProvider_Factory(resourcesProvider);
  }

  public static AndroidAutoRootTabsProvider newInstance(ResourcesProvider resourcesProvider) {
    return new AndroidAutoRootTabsProvider(resourcesProvider);
  }
}
