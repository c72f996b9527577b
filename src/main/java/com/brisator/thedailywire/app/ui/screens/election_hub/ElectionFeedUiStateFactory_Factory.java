package com.brisator.thedailywire.app.ui.screens.election_hub;

import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.utils.TimeUtils;

import unnamed.et7;

/**
 * This is the injection factory for ElectionFeedUiStateFactory. Each get() builds a new instance
 * from whatever the two providers return at that moment.
 */
public final class ElectionFeedUiStateFactory_Factory implements et7 {
  private final et7 resourcesProvider;

  private final et7 timeUtilsProvider;

  private ElectionFeedUiStateFactory_Factory(et7 resourcesProvider,
      et7 timeUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public ElectionFeedUiStateFactory get() {
    // Provider results are cast without checks, so a provider bound to the wrong type fails here
    // with ClassCastException.
    return newInstance((ResourcesProvider) resourcesProvider.get(), (TimeUtils) timeUtilsProvider.get());
  }

  public static ElectionFeedUiStateFactory_Factory create(
      et7 resourcesProvider, et7 timeUtilsProvider) {
    return new ElectionFeedUiStateFactory_Factory(resourcesProvider, timeUtilsProvider);
  }

  /**
   * newInstance skips the providers, so callers and tests can build the factory straight from
   * concrete dependencies.
   */
  public static ElectionFeedUiStateFactory newInstance(ResourcesProvider resourcesProvider,
      TimeUtils timeUtils) {
    return new ElectionFeedUiStateFactory(resourcesProvider, timeUtils);
  }
}
