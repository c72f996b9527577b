/*
 * Builds ImaAdsLoaderProvider by mixing three injected dependencies with three values the caller
 * passes at request time. create stores providers for a coroutine scope, an ImaAdsLoaderFactory
 * and an analytics tracker. get resolves these three and appends the IMA SDK settings and the two
 * listeners. ImaAdsLoaderProvider_Factory_Impl wraps this class so that the result fits the
 * ImaAdsLoaderProvider.Factory interface.
 */
package com.brisator.thedailywire.app.managers.ads.videoads;

import dagger.internal.Provider;
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import kotlinx.coroutines.CoroutineScope;

/**
 * Not a Provider: three arguments are known only when a loader is requested, so they arrive
 * through get instead of being injected.
 */
public final class ImaAdsLoaderProvider_Factory {
  /**
   * Expected to yield a CoroutineScope; get casts the result.
   */
  private final Provider coroutineScopeProvider;

  private final Provider imaAdsLoaderFactoryProvider;

  private final Provider advertisementAnalyticsTrackerProvider;

  private ImaAdsLoaderProvider_Factory(Provider coroutineScopeProvider,
      Provider imaAdsLoaderFactoryProvider,
      Provider advertisementAnalyticsTrackerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.imaAdsLoaderFactoryProvider = imaAdsLoaderFactoryProvider;
    this.advertisementAnalyticsTrackerProvider = advertisementAnalyticsTrackerProvider;
  }

  /**
   * Each call resolves all three providers afresh and builds a new ImaAdsLoaderProvider. The
   * runtime arguments are passed through untouched in the order settings, content-complete
   * listener, error listener. A provider of the wrong type throws ClassCastException.
   */
  public ImaAdsLoaderProvider get(ImaSdkSettings sdkSettings,
      AdEvent.AdEventListener contentCompleteListener, AdErrorEvent.AdErrorListener adsErrorListener) {
    return newInstance((CoroutineScope) coroutineScopeProvider.get(), (ImaAdsLoaderFactory) imaAdsLoaderFactoryProvider.get(), (AdvertisementAnalyticsTracker) advertisementAnalyticsTrackerProvider.get(), sdkSettings, contentCompleteListener, adsErrorListener);
  }

  /**
   * The argument order must match the constructor: scope, loader factory, then tracker. The raw
   * Provider types mean the compiler cannot catch a swap.
   */
  public static ImaAdsLoaderProvider_Factory create(
      Provider coroutineScopeProvider,
      Provider imaAdsLoaderFactoryProvider,
      Provider advertisementAnalyticsTrackerProvider) {
    return new ImaAdsLoaderProvider_Factory(coroutineScopeProvider, imaAdsLoaderFactoryProvider, advertisementAnalyticsTrackerProvider);
  }

  /**
   * The order follows the ImaAdsLoaderProvider constructor: the three injected dependencies first,
   * then the three runtime values.
   */
  public static ImaAdsLoaderProvider newInstance(CoroutineScope coroutineScope,
      ImaAdsLoaderFactory imaAdsLoaderFactory,
      AdvertisementAnalyticsTracker advertisementAnalyticsTracker, ImaSdkSettings sdkSettings,
      AdEvent.AdEventListener contentCompleteListener, AdErrorEvent.AdErrorListener adsErrorListener) {
    return new ImaAdsLoaderProvider(coroutineScope, imaAdsLoaderFactory, advertisementAnalyticsTracker, sdkSettings, contentCompleteListener, adsErrorListener);
  }
}
