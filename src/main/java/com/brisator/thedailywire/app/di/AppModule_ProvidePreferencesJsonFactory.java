package com.brisator.thedailywire.app.di;

import unnamed.Checks2;
import unnamed.Json;
import unnamed.Supplier;

/**
 * Stateless factory shared through InstanceHolder, built on first use.
 */
public final class AppModule_ProvidePreferencesJsonFactory implements Supplier {
  @Override
  public Json get() {
    return providePreferencesJson();
  }

  public static AppModule_ProvidePreferencesJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json providePreferencesJson() {
    Json json = AppModule.INSTANCE.providePreferencesJson();
    // Rejects a null preferences JSON instance.
    Checks2.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvidePreferencesJsonFactory INSTANCE = new AppModule_ProvidePreferencesJsonFactory();

    private InstanceHolder() {}
  }
}
