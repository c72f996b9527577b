/*
 * Dagger factory returning JsonProvider's network Json through AppModule, with a null check on the
 * result. create() hands out one shared factory from InstanceHolder, since the factory keeps no
 * state.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class AppModule_ProvideNetworkJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideNetworkJson();
  }

  public static AppModule_ProvideNetworkJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideNetworkJson() {
    Json json = AppModule.INSTANCE.provideNetworkJson();
    Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideNetworkJsonFactory INSTANCE = new AppModule_ProvideNetworkJsonFactory();

    private InstanceHolder() {}
  }
}
