/*
 * Dagger factory for VideoAdPlaybackGuard. create stores three providers for the video ad manager,
 * the ad analytics tracker and the app dispatchers; each get call resolves all three, casts them
 * to their types and hands them, in constructor order, to newInstance. newInstance builds the
 * guard directly when the three dependencies are already available.
 */
package com.brisator.thedailywire.app.components.videoads;

import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoAdPlaybackGuard_Factory implements Factory<VideoAdPlaybackGuard> {
  private final Provider videoAdManagerProvider;

  private final Provider advertisementAnalyticsTrackerProvider;

  private final Provider appDispatchersProvider;

  /**
   * Private so that instances come only through create.
   */
  private VideoAdPlaybackGuard_Factory(Provider videoAdManagerProvider,
      Provider advertisementAnalyticsTrackerProvider,
      Provider appDispatchersProvider) {
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.advertisementAnalyticsTrackerProvider = advertisementAnalyticsTrackerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public VideoAdPlaybackGuard get() {
    // Each call resolves every provider again, so a new guard is built each time; the dependencies
    // it receives are shared only if their providers are scoped.
    return newInstance((VideoAdManager) videoAdManagerProvider.get(), (AdvertisementAnalyticsTracker) advertisementAnalyticsTrackerProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static VideoAdPlaybackGuard_Factory create(
      Provider videoAdManagerProvider,
      Provider advertisementAnalyticsTrackerProvider,
      Provider appDispatchersProvider) {
    return new VideoAdPlaybackGuard_Factory(videoAdManagerProvider, advertisementAnalyticsTrackerProvider, appDispatchersProvider);
  }

  public static VideoAdPlaybackGuard newInstance(VideoAdManager videoAdManager,
      AdvertisementAnalyticsTracker advertisementAnalyticsTracker,
      AppDispatchers appDispatchers) {
    return new VideoAdPlaybackGuard(videoAdManager, advertisementAnalyticsTracker, appDispatchers);
  }
}
