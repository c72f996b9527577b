/*
 * Supplies the ad-blocker-detection OkHttpClient by delegating to NetworkModule, which builds a
 * new client with one shared timeout on every call.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAdBlockerDetectionOkHttpClientFactory implements Provider {
  @Override
  public OkHttpClient get() {
    return provideAdBlockerDetectionOkHttpClient();
  }

  public static NetworkModule_ProvideAdBlockerDetectionOkHttpClientFactory create() {
    // The factory holds no state, so the single InstanceHolder instance serves every create call.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideAdBlockerDetectionOkHttpClient() {
    OkHttpClient client = NetworkModule.INSTANCE.provideAdBlockerDetectionOkHttpClient();
    // A null client throws NullPointerException.
    Preconditions.checkNotNull(client);
    return client;
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideAdBlockerDetectionOkHttpClientFactory INSTANCE = new NetworkModule_ProvideAdBlockerDetectionOkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
