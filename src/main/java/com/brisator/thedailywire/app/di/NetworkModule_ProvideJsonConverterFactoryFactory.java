/*
 * Supplies a Retrofit Converter.Factory. get() takes the Json instance from the wrapped provider,
 * hands it to NetworkModule.INSTANCE.provideJsonConverterFactory and returns the null-checked
 * result. create() is the only way to build the class. The static provide method does the same
 * work for callers that already hold a Json value.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import retrofit2.Converter;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class NetworkModule_ProvideJsonConverterFactoryFactory implements Provider {
  private final Provider networkJsonProvider;

  private NetworkModule_ProvideJsonConverterFactoryFactory(Provider networkJsonProvider) {
    this.networkJsonProvider = networkJsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideJsonConverterFactory((Json) networkJsonProvider.get());
  }

  public static NetworkModule_ProvideJsonConverterFactoryFactory create(
      Provider networkJsonProvider) {
    return new NetworkModule_ProvideJsonConverterFactoryFactory(networkJsonProvider);
  }

  public static Converter.Factory provideJsonConverterFactory(Json networkJson) {
    Converter.Factory factory = NetworkModule.INSTANCE.provideJsonConverterFactory(networkJson);
    Preconditions.checkNotNull(factory);
    return factory;
  }
}
