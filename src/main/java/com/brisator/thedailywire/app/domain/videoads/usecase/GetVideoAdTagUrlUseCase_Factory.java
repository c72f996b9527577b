/*
 * Assembles GetVideoAdTagUrlUseCase from four dependencies. create stores providers for a
 * VideoAdManager, a PlaybackManager, a VideoAdInfoLoader and an AdvertisementAnalyticsTracker, and
 * each get resolves all four and passes them to newInstance, which calls the constructor in the
 * same order.
 */
package com.brisator.thedailywire.app.domain.videoads.usecase;

import com.brisator.thedailywire.app.components.videoads.VideoAdInfoLoader;
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.playback.PlaybackManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Typed as a Factory of the use case, but the four stored providers are raw, so each value is cast
 * in get.
 */
public final class GetVideoAdTagUrlUseCase_Factory implements Factory<GetVideoAdTagUrlUseCase> {
  private final Provider videoAdManagerProvider;

  private final Provider playbackManagerProvider;

  private final Provider videoAdInfoLoaderProvider;

  private final Provider advertisementAnalyticsTrackerProvider;

  private GetVideoAdTagUrlUseCase_Factory(Provider videoAdManagerProvider,
      Provider playbackManagerProvider,
      Provider videoAdInfoLoaderProvider,
      Provider advertisementAnalyticsTrackerProvider) {
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.videoAdInfoLoaderProvider = videoAdInfoLoaderProvider;
    this.advertisementAnalyticsTrackerProvider = advertisementAnalyticsTrackerProvider;
  }

  @Override
  public GetVideoAdTagUrlUseCase get() {
    // Every call resolves all four providers again and returns a fresh use case; a provider
    // yielding a different type throws ClassCastException at its cast.
    return newInstance((VideoAdManager) videoAdManagerProvider.get(),
        (PlaybackManager) playbackManagerProvider.get(),
        (VideoAdInfoLoader) videoAdInfoLoaderProvider.get(),
        (AdvertisementAnalyticsTracker) advertisementAnalyticsTrackerProvider.get());
  }

  /**
   * The four parameters share the raw Provider type, so their order is unchecked at compile time
   * and must match the constructor: ad manager, playback manager, info loader, analytics tracker.
   */
  public static GetVideoAdTagUrlUseCase_Factory create(
      Provider videoAdManagerProvider,
      Provider playbackManagerProvider,
      Provider videoAdInfoLoaderProvider,
      Provider advertisementAnalyticsTrackerProvider) {
    return new GetVideoAdTagUrlUseCase_Factory(videoAdManagerProvider, playbackManagerProvider, videoAdInfoLoaderProvider, advertisementAnalyticsTrackerProvider);
  }

  public static GetVideoAdTagUrlUseCase newInstance(VideoAdManager videoAdManager,
      PlaybackManager playbackManager, VideoAdInfoLoader videoAdInfoLoader,
      AdvertisementAnalyticsTracker advertisementAnalyticsTracker) {
    return new GetVideoAdTagUrlUseCase(videoAdManager, playbackManager, videoAdInfoLoader, advertisementAnalyticsTracker);
  }
}
