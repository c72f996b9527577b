/*
 * Supplies the OkHttp disk cache by taking a Context from the application supplier on each get and
 * passing it to NetworkModule.provideCache.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import android.content.Context;

import okhttp3.Cache;

/**
 * Provider for the HTTP cache; it holds an application supplier.
 */
public final class NetworkModule_ProvideCacheFactory implements Provider {
  private final Provider applicationProvider;

  private NetworkModule_ProvideCacheFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static NetworkModule_ProvideCacheFactory create(Provider applicationProvider) {
    return new NetworkModule_ProvideCacheFactory(applicationProvider);
  }

  public static Cache provideCache(Context context) {
    Cache cache = NetworkModule.INSTANCE.provideCache(context);
    // A null cache from the module throws NullPointerException instead of reaching OkHttp.
    Preconditions.checkNotNull(cache);
    return cache;
  }

  @Override
  public Cache get() {
    // The supplier is raw, so its value is cast to Context.
    return provideCache((Context) applicationProvider.get());
  }
}
