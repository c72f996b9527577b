package com.brisator.thedailywire.app.di;

import retrofit2.Converter;

import unnamed.Checks;
import unnamed.NetworkJson;
import unnamed.Supplier;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class NetworkModule_ProvideJsonConverterFactoryFactory implements Supplier {
  private final Supplier networkJsonProvider;

  private NetworkModule_ProvideJsonConverterFactoryFactory(Supplier networkJsonProvider) {
    this.networkJsonProvider = networkJsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideJsonConverterFactory((NetworkJson) networkJsonProvider.get());
  }

  public static NetworkModule_ProvideJsonConverterFactoryFactory create(
      Supplier networkJsonProvider) {
    return new NetworkModule_ProvideJsonConverterFactoryFactory(networkJsonProvider);
  }

  public static Converter.Factory provideJsonConverterFactory(NetworkJson networkJson) {
    Converter.Factory factory = NetworkModule.INSTANCE.provideJsonConverterFactory(networkJson);
    // A null factory from the module fails here instead of surfacing later inside Retrofit setup.
    Checks.checkNotNull(factory);
    return factory;
  }
}
