package com.brisator.thedailywire.app.managers.ads.videoads;

import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import unnamed.CoroutineScope2;
import unnamed.Supplier;

/**
 * Not a Supplier: three arguments are known only when a loader is requested, so they arrive
 * through get instead of being injected.
 */
public final class ImaAdsLoaderProvider_Factory {
  private final Supplier coroutineScopeProvider;

  private final Supplier imaAdsLoaderFactoryProvider;

  private final Supplier advertisementAnalyticsTrackerProvider;

  private ImaAdsLoaderProvider_Factory(Supplier coroutineScopeProvider,
      Supplier imaAdsLoaderFactoryProvider,
      Supplier advertisementAnalyticsTrackerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.imaAdsLoaderFactoryProvider = imaAdsLoaderFactoryProvider;
    this.advertisementAnalyticsTrackerProvider = advertisementAnalyticsTrackerProvider;
  }

  /**
   * Injected dependencies are taken from suppliers at call time, while the settings and both
   * listeners pass through unchanged from the caller.
   */
  public ImaAdsLoaderProvider get(ImaSdkSettings sdkSettings,
      AdEvent.AdEventListener contentCompleteListener, AdErrorEvent.AdErrorListener adsErrorListener) {
    return newInstance((CoroutineScope2) coroutineScopeProvider.get(), (ImaAdsLoaderFactory) imaAdsLoaderFactoryProvider.get(), (AdvertisementAnalyticsTracker) advertisementAnalyticsTrackerProvider.get(), sdkSettings, contentCompleteListener, adsErrorListener);
  }

  public static ImaAdsLoaderProvider_Factory create(
      Supplier coroutineScopeProvider,
      Supplier imaAdsLoaderFactoryProvider,
      Supplier advertisementAnalyticsTrackerProvider) {
    return new ImaAdsLoaderProvider_Factory(coroutineScopeProvider, imaAdsLoaderFactoryProvider, advertisementAnalyticsTrackerProvider);
  }

  /**
   * Argument order must match the ImaAdsLoaderProvider constructor, which takes injected
   * dependencies first and caller values last.
   */
  public static ImaAdsLoaderProvider newInstance(CoroutineScope2 coroutineScope,
      ImaAdsLoaderFactory imaAdsLoaderFactory,
      AdvertisementAnalyticsTracker advertisementAnalyticsTracker, ImaSdkSettings sdkSettings,
      AdEvent.AdEventListener contentCompleteListener, AdErrorEvent.AdErrorListener adsErrorListener) {
    return new ImaAdsLoaderProvider(coroutineScope, imaAdsLoaderFactory, advertisementAnalyticsTracker, sdkSettings, contentCompleteListener, adsErrorListener);
  }
}
