/*
 * Obtains an androidx CredentialManager from the SystemServicesModule instance given to create().
 * It passes the Context that get() reads from its provider on each call.
 */
package com.brisator.thedailywire.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import androidx.credentials.CredentialManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class SystemServicesModule_ProvideCredentialManagerFactory implements Factory<CredentialManager> {
  private final SystemServicesModule module;

  // Typed as Provider<Context>, so unlike the raw providers in the NetworkModule factories, no
  // cast is needed when it is read.
  private final Provider<Context> contextProvider;

  private SystemServicesModule_ProvideCredentialManagerFactory(SystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialManager get() {
    return provideCredentialManager(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvideCredentialManagerFactory create(
      SystemServicesModule module, Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideCredentialManagerFactory(module, contextProvider);
  }

  public static CredentialManager provideCredentialManager(SystemServicesModule instance,
      Context context) {
    CredentialManager credentialClient = instance.provideCredentialManager(context);
    // checkNotNullFromProvides returns the same reference when it is non-null, which lets the
    // method return the checked value directly.
    return Preconditions.checkNotNullFromProvides(credentialClient);
  }
}
