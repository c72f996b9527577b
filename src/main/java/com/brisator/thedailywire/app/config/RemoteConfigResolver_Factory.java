package com.brisator.thedailywire.app.config;

import unnamed.Supplier;
import unnamed.Json;

/**
 * Creates a new RemoteConfigResolver per get() using the Json instance from its supplier.
 */
public final class RemoteConfigResolver_Factory implements Supplier {
  private final Supplier jsonProvider;

  private RemoteConfigResolver_Factory(Supplier jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RemoteConfigResolver get() {
    // The cast throws if the supplier yields anything other than a Json instance.
    return newInstance((Json) jsonProvider.get());
  }

  public static RemoteConfigResolver_Factory create(Supplier jsonProvider) {
    return new RemoteConfigResolver_Factory(jsonProvider);
  }

  public static RemoteConfigResolver newInstance(Json json) {
    return new RemoteConfigResolver(json);
  }
}
