/*
 * Builds an AndroidAutoMediaItemMapper from a TimeUtils and a ResourcesProvider; create() only
 * stores the two Providers, get() resolves both and passes them to newInstance, and newInstance
 * alone calls the mapper's constructor, so callers with ready instances build the mapper the same
 * way.
 */
package com.brisator.thedailywire.app.androidauto.library.mapper;

import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.utils.TimeUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidAutoMediaItemMapper_Factory implements Factory<AndroidAutoMediaItemMapper> {
  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private AndroidAutoMediaItemMapper_Factory(Provider<TimeUtils> timeUtilsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AndroidAutoMediaItemMapper get() {
    // TimeUtils is resolved before ResourcesProvider, matching the constructor's argument order;
    // if either Provider throws, no mapper is created, and every successful call returns a new
    // mapper instance.
    return newInstance(timeUtilsProvider.get(), resourcesProvider.get());
  }

  public static AndroidAutoMediaItemMapper_Factory create(Provider<TimeUtils> timeUtilsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AndroidAutoMediaItemMapper_Factory(timeUtilsProvider, resourcesProvider);
  }

  public static AndroidAutoMediaItemMapper newInstance(TimeUtils timeUtils,
      ResourcesProvider resourcesProvider) {
    return new AndroidAutoMediaItemMapper(timeUtils, resourcesProvider);
  }
}
