/*
 * Supplies the plain internal OkHttpClient from NetworkModule; the factory holds no state, so
 * create always returns the one InstanceHolder instance.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideInternalOkHttpClientFactory implements Provider {
  @Override
  public OkHttpClient get() {
    // Each get asks the module again, and the module builds a new client every time, so nothing is
    // cached here.
    return provideInternalOkHttpClient();
  }

  public static NetworkModule_ProvideInternalOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideInternalOkHttpClient() {
    OkHttpClient client = NetworkModule.INSTANCE.provideInternalOkHttpClient();
    Preconditions.checkNotNull(client);
    return client;
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideInternalOkHttpClientFactory INSTANCE = new NetworkModule_ProvideInternalOkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
