/*
 * Dagger factory for the config Json. get() and the static provideConfigJson() both call
 * AppModule.provideConfigJson(), so each call yields a new Json, and a null result throws.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class AppModule_ProvideConfigJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideConfigJson();
  }

  public static AppModule_ProvideConfigJsonFactory create() {
    // One shared factory instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static Json provideConfigJson() {
    Json json = AppModule.INSTANCE.provideConfigJson();
    Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideConfigJsonFactory INSTANCE = new AppModule_ProvideConfigJsonFactory();

    private InstanceHolder() {}
  }
}
