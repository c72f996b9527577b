package com.brisator.thedailywire.app.di;

import android.content.Context;

import unnamed.Checks;
import unnamed.CredentialClient;
import unnamed.Supplier;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class SystemServicesModule_ProvideCredentialManagerFactory implements Supplier {
  private final SystemServicesModule module;

  private final Supplier contextProvider;

  private SystemServicesModule_ProvideCredentialManagerFactory(SystemServicesModule module,
      Supplier contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialClient get() {
    return provideCredentialManager(module, (Context) contextProvider.get());
  }

  public static SystemServicesModule_ProvideCredentialManagerFactory create(
      SystemServicesModule module, Supplier contextProvider) {
    return new SystemServicesModule_ProvideCredentialManagerFactory(module, contextProvider);
  }

  public static CredentialClient provideCredentialManager(SystemServicesModule instance,
      Context context) {
    // A null client from the module fails the check below, so callers always receive a non-null
    // client.
    CredentialClient credentialClient = instance.provideCredentialManager(context);
    Checks.checkNotNull(credentialClient);
    return credentialClient;
  }
}
