package com.brisator.thedailywire.app.androidauto.library.mapper;

import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.utils.TimeUtils;

import unnamed.Supplier;

/**
 * Builds an AndroidAutoMediaItemMapper from TimeUtils and ResourcesProvider. The factory keeps no
 * mapper, so each get() yields a separate one.
 */
public final class AndroidAutoMediaItemMapper_Factory implements Supplier<AndroidAutoMediaItemMapper> {
  private final Supplier<TimeUtils> timeUtilsProvider;

  private final Supplier<ResourcesProvider> resourcesProvider;

  private AndroidAutoMediaItemMapper_Factory(Supplier<TimeUtils> timeUtilsProvider,
      Supplier<ResourcesProvider> resourcesProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AndroidAutoMediaItemMapper get() {
    // TimeUtils comes first, then ResourcesProvider, matching the mapper's constructor order.
    return newInstance(timeUtilsProvider.get(), resourcesProvider.get());
  }

  public static AndroidAutoMediaItemMapper_Factory create(Supplier<TimeUtils> timeUtilsProvider,
      Supplier<ResourcesProvider> resourcesProvider) {
    return new AndroidAutoMediaItemMapper_Factory(timeUtilsProvider, resourcesProvider);
  }

  public static AndroidAutoMediaItemMapper newInstance(TimeUtils timeUtils,
      ResourcesProvider resourcesProvider) {
    return new AndroidAutoMediaItemMapper(timeUtils, resourcesProvider);
  }
}
