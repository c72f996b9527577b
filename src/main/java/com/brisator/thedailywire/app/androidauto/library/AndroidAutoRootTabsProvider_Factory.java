package com.brisator.thedailywire.app.androidauto.library;

import com.brisator.thedailywire.components.common.ResourcesProvider;

import unnamed.Supplier;

/**
 * Builds an AndroidAutoRootTabsProvider from a single ResourcesProvider. A new provider is made on
 * every get() call.
 */
public final class AndroidAutoRootTabsProvider_Factory implements Supplier<AndroidAutoRootTabsProvider> {
  private final Supplier<ResourcesProvider> resourcesProvider;

  private AndroidAutoRootTabsProvider_Factory(
      Supplier<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AndroidAutoRootTabsProvider get() {
    // The ResourcesProvider is fetched at call time, not when the factory is created.
    return newInstance(resourcesProvider.get());
  }

  public static AndroidAutoRootTabsProvider_Factory create(
      Supplier<ResourcesProvider> resourcesProvider) {
    return new AndroidAutoRootTabsProvider_Factory(resourcesProvider);
  }

  public static AndroidAutoRootTabsProvider newInstance(ResourcesProvider resourcesProvider) {
    return new AndroidAutoRootTabsProvider(resourcesProvider);
  }
}
