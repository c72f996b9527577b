/*
 * Builds ImaAdsLoaderFactory for Dagger from an application Context provider and a MuxManager
 * provider. get resolves both and passes them to newInstance.
 */
package com.brisator.thedailywire.app.managers.ads.videoads;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;

import com.brisator.thedailywire.app.analytics.mux.MuxManager;


public final class ImaAdsLoaderFactory_Factory implements Factory {
  private final Provider appContextProvider;

  private final Provider muxManagerProvider;

  private ImaAdsLoaderFactory_Factory(Provider appContextProvider,
      Provider muxManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.muxManagerProvider = muxManagerProvider;
  }

  /**
   * Resolves both providers on every call, so each call yields a new ImaAdsLoaderFactory.
   */
  @Override
  public ImaAdsLoaderFactory get() {
    return newInstance((Context) appContextProvider.get(), (MuxManager) muxManagerProvider.get());
  }

  public static ImaAdsLoaderFactory_Factory create(Provider appContextProvider,
      Provider muxManagerProvider) {
    return new ImaAdsLoaderFactory_Factory(appContextProvider, muxManagerProvider);
  }

  /**
   * Plain constructor call, with the Context argument first and MuxManager second.
   */
  public static ImaAdsLoaderFactory newInstance(Context appContext, MuxManager muxManager) {
    return new ImaAdsLoaderFactory(appContext, muxManager);
  }
}
