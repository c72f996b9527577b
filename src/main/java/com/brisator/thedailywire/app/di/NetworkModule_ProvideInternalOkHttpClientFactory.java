package com.brisator.thedailywire.app.di;

import unnamed.Checks2;
import unnamed.OkHttpClient;
import unnamed.Supplier;

/**
 * Stateless supplier for the internal OkHttpClient; each get builds a new client.
 */
public final class NetworkModule_ProvideInternalOkHttpClientFactory implements Supplier {
  @Override
  public OkHttpClient get() {
    return provideInternalOkHttpClient();
  }

  public static NetworkModule_ProvideInternalOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideInternalOkHttpClient() {
    OkHttpClient client = NetworkModule.INSTANCE.provideInternalOkHttpClient();
    // A null client fails here rather than in the caller.
    Checks2.checkNotNull(client);
    return client;
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideInternalOkHttpClientFactory INSTANCE = new NetworkModule_ProvideInternalOkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
