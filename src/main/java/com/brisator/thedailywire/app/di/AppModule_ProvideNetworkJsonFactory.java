package com.brisator.thedailywire.app.di;

import unnamed.Checks2;
import unnamed.Json;
import unnamed.Supplier;

/**
 * Stateless factory; InstanceHolder gives one lazily created shared instance.
 */
public final class AppModule_ProvideNetworkJsonFactory implements Supplier {
  @Override
  public Json get() {
    return provideNetworkJson();
  }

  public static AppModule_ProvideNetworkJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideNetworkJson() {
    Json json = AppModule.INSTANCE.provideNetworkJson();
    // Fails if the shared network JSON instance is null.
    Checks2.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideNetworkJsonFactory INSTANCE = new AppModule_ProvideNetworkJsonFactory();

    private InstanceHolder() {}
  }
}
