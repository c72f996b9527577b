/*
 * Resolves a ConnectivityManager through the SystemServicesModule instance passed to create().
 * Each get() reads a fresh value from the Context provider and calls the module's
 * provideConnectivityManager with it.
 */
package com.brisator.thedailywire.app.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class SystemServicesModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  // The module is stored as given and used for every get(), so any state it keeps is shared by all
  // calls through this factory.
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  private SystemServicesModule_ProvideConnectivityManagerFactory(SystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvideConnectivityManagerFactory create(
      SystemServicesModule module, Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(SystemServicesModule instance,
      Context context) {
    ConnectivityManager manager = instance.provideConnectivityManager(context);
    // A null result becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(manager);
  }
}
