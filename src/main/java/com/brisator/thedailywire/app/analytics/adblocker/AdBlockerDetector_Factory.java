/*
 * Builds AdBlockerDetector instances for dagger from two providers, one for the OkHttpClient and
 * one for the AppDispatchers. create wraps the providers. get pulls one value from each and hands
 * them to newInstance, which calls the constructor directly.
 */
package com.brisator.thedailywire.app.analytics.adblocker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import okhttp3.OkHttpClient;

public final class AdBlockerDetector_Factory implements Factory {
  private final Provider clientProvider;

  private final Provider appDispatchersProvider;

  private AdBlockerDetector_Factory(Provider clientProvider,
      Provider appDispatchersProvider) {
    this.clientProvider = clientProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public AdBlockerDetector get() {
    // Each call asks both providers again and returns a new detector. A provider that yields
    // another type fails here with ClassCastException.
    return newInstance((OkHttpClient) clientProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static AdBlockerDetector_Factory create(Provider clientProvider,
      Provider appDispatchersProvider) {
    return new AdBlockerDetector_Factory(clientProvider, appDispatchersProvider);
  }

  public static AdBlockerDetector newInstance(OkHttpClient client, AppDispatchers appDispatchers) {
    return new AdBlockerDetector(client, appDispatchers);
  }
}
