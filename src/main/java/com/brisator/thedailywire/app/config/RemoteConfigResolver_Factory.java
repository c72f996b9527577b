/*
 * Dagger factory for RemoteConfigResolver; create stores the Json provider, and each get call
 * resolves a Json and passes it to newInstance to build a new resolver.
 */
package com.brisator.thedailywire.app.config;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;

public final class RemoteConfigResolver_Factory implements Factory {
  private final Provider jsonProvider;

  private RemoteConfigResolver_Factory(Provider jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RemoteConfigResolver get() {
    // The resolved Json becomes the decoder used for every parse in the new resolver.
    return newInstance((Json) jsonProvider.get());
  }

  public static RemoteConfigResolver_Factory create(Provider jsonProvider) {
    return new RemoteConfigResolver_Factory(jsonProvider);
  }

  public static RemoteConfigResolver newInstance(Json json) {
    return new RemoteConfigResolver(json);
  }
}
