/*
 * Implements ImaAdsLoaderProvider.Factory by forwarding to ImaAdsLoaderProvider_Factory. The two
 * static methods wrap one such instance in a Provider for the graph.
 */
package com.brisator.thedailywire.app.managers.ads.videoads;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

public final class ImaAdsLoaderProvider_Factory_Impl implements ImaAdsLoaderProvider.Factory {
  private final ImaAdsLoaderProvider_Factory delegateFactory;

  public ImaAdsLoaderProvider_Factory_Impl(ImaAdsLoaderProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Adds nothing of its own: the same three runtime arguments go straight to delegateFactory.get,
   * in the same order.
   */
  @Override
  public ImaAdsLoaderProvider create(ImaSdkSettings sdkSettings,
      AdEvent.AdEventListener contentCompleteListener, AdErrorEvent.AdErrorListener adsErrorListener) {
    return delegateFactory.get(sdkSettings, contentCompleteListener, adsErrorListener);
  }

  /**
   * InstanceFactory returns the one wrapped instance on every get, so all callers share a single
   * factory object.
   */
  public static Provider<ImaAdsLoaderProvider.Factory> create(
      ImaAdsLoaderProvider_Factory delegateFactory) {
    return InstanceFactory.create(new ImaAdsLoaderProvider_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create and returns an equivalent provider.
   */
  public static Provider<ImaAdsLoaderProvider.Factory> createFactoryProvider(
      ImaAdsLoaderProvider_Factory delegateFactory) {
    return InstanceFactory.create(new ImaAdsLoaderProvider_Factory_Impl(delegateFactory));
  }
}
