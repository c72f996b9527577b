/*
 * Dagger factory for the preferences Json, which ignores unknown keys and parses leniently. get()
 * builds a new instance on each call and rejects a null result. create() returns the
 * InstanceHolder singleton.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class AppModule_ProvidePreferencesJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return providePreferencesJson();
  }

  public static AppModule_ProvidePreferencesJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json providePreferencesJson() {
    Json json = AppModule.INSTANCE.providePreferencesJson();
    Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvidePreferencesJsonFactory INSTANCE = new AppModule_ProvidePreferencesJsonFactory();

    private InstanceHolder() {}
  }
}
