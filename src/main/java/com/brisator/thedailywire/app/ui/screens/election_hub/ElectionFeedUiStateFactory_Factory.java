/*
 * Dagger provider that builds an ElectionFeedUiStateFactory from a ResourcesProvider and a
 * TimeUtils, each taken from its own Provider.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.utils.TimeUtils;

import dagger.internal.Provider;

public final class ElectionFeedUiStateFactory_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider timeUtilsProvider;

  private ElectionFeedUiStateFactory_Factory(Provider resourcesProvider,
      Provider timeUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public ElectionFeedUiStateFactory get() {
    return newInstance((ResourcesProvider) resourcesProvider.get(), (TimeUtils) timeUtilsProvider.get());
  }

  /**
   * The only way to construct this class, since the constructor is private.
   */
  public static ElectionFeedUiStateFactory_Factory create(
      Provider resourcesProvider, Provider timeUtilsProvider) {
    return new ElectionFeedUiStateFactory_Factory(resourcesProvider, timeUtilsProvider);
  }

  public static ElectionFeedUiStateFactory newInstance(ResourcesProvider resourcesProvider,
      TimeUtils timeUtils) {
    return new ElectionFeedUiStateFactory(resourcesProvider, timeUtils);
  }
}
