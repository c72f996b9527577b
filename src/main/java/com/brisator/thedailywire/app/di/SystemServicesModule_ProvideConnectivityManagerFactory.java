package com.brisator.thedailywire.app.di;

import android.content.Context;
import android.net.ConnectivityManager;

import unnamed.Checks;
import unnamed.Supplier;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class SystemServicesModule_ProvideConnectivityManagerFactory implements Supplier {
  private final SystemServicesModule module;

  private final Supplier contextProvider;

  private SystemServicesModule_ProvideConnectivityManagerFactory(SystemServicesModule module,
      Supplier contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, (Context) contextProvider.get());
  }

  public static SystemServicesModule_ProvideConnectivityManagerFactory create(
      SystemServicesModule module, Supplier contextProvider) {
    return new SystemServicesModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(SystemServicesModule instance,
      Context context) {
    // The module may return null when the service is unavailable; the check below turns that into
    // an immediate failure.
    ConnectivityManager manager = instance.provideConnectivityManager(context);
    Checks.checkNotNull(manager);
    return manager;
  }
}
