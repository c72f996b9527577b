package com.brisator.thedailywire.app.managers.ads.videoads;

import android.content.Context;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.components.background.BackgroundStateHolder;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import unnamed.CoroutineScope2;
import unnamed.Supplier;

/**
 * Supplies VideoAdManager with eight dependencies, each resolved afresh on every get call.
 */
public final class VideoAdManager_Factory implements Supplier {
  private final Supplier appContextProvider;

  private final Supplier coroutineScopeProvider;

  private final Supplier appDispatchersProvider;

  private final Supplier authManagerProvider;

  private final Supplier devConfigManagerProvider;

  private final Supplier backgroundStateHolderProvider;

  private final Supplier advertisementAnalyticsTrackerProvider;

  /**
   * Holds the assisted ImaAdsLoaderProvider.Factory rather than a loader, because a loader needs
   * per-call settings and listeners.
   */
  private final Supplier imaAdsLoaderProviderFactoryProvider;

  private VideoAdManager_Factory(Supplier appContextProvider,
      Supplier coroutineScopeProvider,
      Supplier appDispatchersProvider, Supplier authManagerProvider,
      Supplier devConfigManagerProvider,
      Supplier backgroundStateHolderProvider,
      Supplier advertisementAnalyticsTrackerProvider,
      Supplier imaAdsLoaderProviderFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.authManagerProvider = authManagerProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.backgroundStateHolderProvider = backgroundStateHolderProvider;
    this.advertisementAnalyticsTrackerProvider = advertisementAnalyticsTrackerProvider;
    this.imaAdsLoaderProviderFactoryProvider = imaAdsLoaderProviderFactoryProvider;
  }

  @Override
  public VideoAdManager get() {
    // Casts must match each supplier's binding; a wrong binding fails here at runtime with
    // ClassCastException rather than at compile time.
    return newInstance((Context) appContextProvider.get(), (CoroutineScope2) coroutineScopeProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (AuthManager) authManagerProvider.get(), (DevConfigManager) devConfigManagerProvider.get(), (BackgroundStateHolder) backgroundStateHolderProvider.get(), (AdvertisementAnalyticsTracker) advertisementAnalyticsTrackerProvider.get(), (ImaAdsLoaderProvider.Factory) imaAdsLoaderProviderFactoryProvider.get());
  }

  /**
   * Parameter order is positional and must match the constructor; swapping two suppliers of
   * compatible types would compile but wire the wrong dependency.
   */
  public static VideoAdManager_Factory create(Supplier appContextProvider,
      Supplier coroutineScopeProvider,
      Supplier appDispatchersProvider, Supplier authManagerProvider,
      Supplier devConfigManagerProvider,
      Supplier backgroundStateHolderProvider,
      Supplier advertisementAnalyticsTrackerProvider,
      Supplier imaAdsLoaderProviderFactoryProvider) {
    return new VideoAdManager_Factory(appContextProvider, coroutineScopeProvider, appDispatchersProvider, authManagerProvider, devConfigManagerProvider, backgroundStateHolderProvider, advertisementAnalyticsTrackerProvider, imaAdsLoaderProviderFactoryProvider);
  }

  public static VideoAdManager newInstance(Context appContext, CoroutineScope2 coroutineScope,
      AppDispatchers appDispatchers, AuthManager authManager, DevConfigManager devConfigManager,
      BackgroundStateHolder backgroundStateHolder,
      AdvertisementAnalyticsTracker advertisementAnalyticsTracker,
      ImaAdsLoaderProvider.Factory imaAdsLoaderProviderFactory) {
    return new VideoAdManager(appContext, coroutineScope, appDispatchers, authManager, devConfigManager, backgroundStateHolder, advertisementAnalyticsTracker, imaAdsLoaderProviderFactory);
  }
}
