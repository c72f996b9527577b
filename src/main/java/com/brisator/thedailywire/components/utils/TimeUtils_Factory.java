package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.components.common.ResourcesProvider;

import unnamed.Supplier;

/**
 * Builds a TimeUtils from a supplied ResourcesProvider; each get call creates a new instance.
 */
public final class TimeUtils_Factory implements Supplier {
  private final Supplier resourcesProvider;

  private TimeUtils_Factory(Supplier resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TimeUtils get() {
    return newInstance((ResourcesProvider) resourcesProvider.get());
  }

  public static TimeUtils_Factory create(Supplier resourcesProvider) {
    return new TimeUtils_Factory(resourcesProvider);
  }

  public static TimeUtils newInstance(ResourcesProvider resourcesProvider) {
    return new TimeUtils(resourcesProvider);
  }
}
