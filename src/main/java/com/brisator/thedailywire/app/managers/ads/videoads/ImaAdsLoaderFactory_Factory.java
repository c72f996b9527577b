package com.brisator.thedailywire.app.managers.ads.videoads;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.mux.MuxManager;

import unnamed.Supplier;

/**
 * Each get asks both suppliers again and returns a new ImaAdsLoaderFactory.
 */
public final class ImaAdsLoaderFactory_Factory implements Supplier {
  private final Supplier appContextProvider;

  private final Supplier muxManagerProvider;

  private ImaAdsLoaderFactory_Factory(Supplier appContextProvider,
      Supplier muxManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.muxManagerProvider = muxManagerProvider;
  }

  @Override
  public ImaAdsLoaderFactory get() {
    // The first supplier must yield an application Context, because the factory may outlive any
    // one screen.
    return newInstance((Context) appContextProvider.get(), (MuxManager) muxManagerProvider.get());
  }

  public static ImaAdsLoaderFactory_Factory create(Supplier appContextProvider,
      Supplier muxManagerProvider) {
    return new ImaAdsLoaderFactory_Factory(appContextProvider, muxManagerProvider);
  }

  public static ImaAdsLoaderFactory newInstance(Context appContext, MuxManager muxManager) {
    return new ImaAdsLoaderFactory(appContext, muxManager);
  }
}
