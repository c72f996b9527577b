/*
 * Builds VideoAdManager for Dagger from eight providers. These supply the application Context, a
 * coroutine scope, dispatchers, the auth manager, the dev config manager, the background state
 * holder, the ad analytics tracker and an ImaAdsLoaderProvider.Factory. create stores the
 * providers in a fixed order. get resolves them all and passes the results to newInstance, which
 * calls the VideoAdManager constructor in the same order. The loader factory comes from a provider
 * such as the one ImaAdsLoaderProvider_Factory_Impl.create returns. That lets the manager build
 * IMA loader providers later with runtime settings and listeners.
 */
package com.brisator.thedailywire.app.managers.ads.videoads;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.components.background.BackgroundStateHolder;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import kotlinx.coroutines.CoroutineScope;

public final class VideoAdManager_Factory implements Factory {
  private final Provider appContextProvider;

  private final Provider coroutineScopeProvider;

  private final Provider appDispatchersProvider;

  private final Provider authManagerProvider;

  private final Provider devConfigManagerProvider;

  private final Provider backgroundStateHolderProvider;

  private final Provider advertisementAnalyticsTrackerProvider;

  /**
   * Yields the ImaAdsLoaderProvider.Factory itself, not a loader provider; the manager calls
   * create on it when it needs a loader.
   */
  private final Provider imaAdsLoaderProviderFactoryProvider;

  /**
   * The parameter order here, in create and in newInstance has to stay aligned with the
   * VideoAdManager constructor.
   */
  private VideoAdManager_Factory(Provider appContextProvider,
      Provider coroutineScopeProvider,
      Provider appDispatchersProvider, Provider authManagerProvider,
      Provider devConfigManagerProvider,
      Provider backgroundStateHolderProvider,
      Provider advertisementAnalyticsTrackerProvider,
      Provider imaAdsLoaderProviderFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.authManagerProvider = authManagerProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.backgroundStateHolderProvider = backgroundStateHolderProvider;
    this.advertisementAnalyticsTrackerProvider = advertisementAnalyticsTrackerProvider;
    this.imaAdsLoaderProviderFactoryProvider = imaAdsLoaderProviderFactoryProvider;
  }

  /**
   * Resolves all eight providers on each call, in declaration order, and constructs a new manager.
   * All providers are raw types, so a wrongly wired provider surfaces only as a ClassCastException
   * at the matching cast here.
   */
  @Override
  public VideoAdManager get() {
    return newInstance((Context) appContextProvider.get(), (CoroutineScope) coroutineScopeProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (AuthManager) authManagerProvider.get(), (DevConfigManager) devConfigManagerProvider.get(), (BackgroundStateHolder) backgroundStateHolderProvider.get(), (AdvertisementAnalyticsTracker) advertisementAnalyticsTrackerProvider.get(), (ImaAdsLoaderProvider.Factory) imaAdsLoaderProviderFactoryProvider.get());
  }

  /**
   * Swapping two Provider arguments compiles cleanly, because all eight share one raw type, and
   * then breaks at runtime in get.
   */
  public static VideoAdManager_Factory create(Provider appContextProvider,
      Provider coroutineScopeProvider,
      Provider appDispatchersProvider, Provider authManagerProvider,
      Provider devConfigManagerProvider,
      Provider backgroundStateHolderProvider,
      Provider advertisementAnalyticsTrackerProvider,
      Provider imaAdsLoaderProviderFactoryProvider) {
    return new VideoAdManager_Factory(appContextProvider, coroutineScopeProvider, appDispatchersProvider, authManagerProvider, devConfigManagerProvider, backgroundStateHolderProvider, advertisementAnalyticsTrackerProvider, imaAdsLoaderProviderFactoryProvider);
  }

  /**
   * Lets code or tests build a VideoAdManager from concrete dependencies without Dagger providers.
   */
  public static VideoAdManager newInstance(Context appContext, CoroutineScope coroutineScope,
      AppDispatchers appDispatchers, AuthManager authManager, DevConfigManager devConfigManager,
      BackgroundStateHolder backgroundStateHolder,
      AdvertisementAnalyticsTracker advertisementAnalyticsTracker,
      ImaAdsLoaderProvider.Factory imaAdsLoaderProviderFactory) {
    return new VideoAdManager(appContext, coroutineScope, appDispatchers, authManager, devConfigManager, backgroundStateHolder, advertisementAnalyticsTracker, imaAdsLoaderProviderFactory);
  }
}
