/*
 * Builds TimeUtils for Dagger. create stores a raw provider of ResourcesProvider, and each get
 * fetches one from it and returns a new TimeUtils via newInstance.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.components.common.ResourcesProvider;

import dagger.internal.Provider;

public final class TimeUtils_Factory implements Provider {
  private final Provider resourcesProvider;

  private TimeUtils_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TimeUtils get() {
    // The cast throws ClassCastException if the provider hands back another type.
    return newInstance((ResourcesProvider) resourcesProvider.get());
  }

  public static TimeUtils_Factory create(Provider resourcesProvider) {
    return new TimeUtils_Factory(resourcesProvider);
  }

  public static TimeUtils newInstance(ResourcesProvider resourcesProvider) {
    return new TimeUtils(resourcesProvider);
  }
}
