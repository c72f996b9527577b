package com.brisator.thedailywire.app.di;

import android.content.Context;

import unnamed.Cache;
import unnamed.Checks2;
import unnamed.Supplier;

/**
 * Supplier for the HTTP cache; it holds an application supplier.
 */
public final class NetworkModule_ProvideCacheFactory implements Supplier {
  private final Supplier applicationProvider;

  private NetworkModule_ProvideCacheFactory(Supplier applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static NetworkModule_ProvideCacheFactory create(Supplier applicationProvider) {
    return new NetworkModule_ProvideCacheFactory(applicationProvider);
  }

  public static Cache provideCache(Context context) {
    Cache cache = NetworkModule.INSTANCE.provideCache(context);
    Checks2.checkNotNull(cache);
    return cache;
  }

  @Override
  public Cache get() {
    // The supplied application object is used as the Context for the cache directory.
    return provideCache((Context) applicationProvider.get());
  }
}
