/*
 * Dagger factory for FetchHtmlUseCase: create wraps a typed OkHttpClient provider, and every get
 * reads a client from it and passes it to newInstance, so each call builds a new use case around
 * whatever client the provider returns.
 */
package com.brisator.thedailywire.app.domain.settings.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class FetchHtmlUseCase_Factory implements Factory<FetchHtmlUseCase> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private FetchHtmlUseCase_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FetchHtmlUseCase get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static FetchHtmlUseCase_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new FetchHtmlUseCase_Factory(okHttpClientProvider);
  }

  public static FetchHtmlUseCase newInstance(OkHttpClient okHttpClient) {
    return new FetchHtmlUseCase(okHttpClient);
  }
}
