/*
 * Builds a BillingAPI from two Dagger providers, asking each provider for its value anew on every
 * get, so each BillingAPI receives whatever service and AuthManager the providers hand out at that
 * time.
 */
package com.brisator.thedailywire.components.api.retrofit_billing;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;


@SuppressWarnings({
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized",
        "nullness:argument",
        "nullness:return",
        "nullness:type.argument",
        "nullness:type.cast.unsafe"
})
public final class BillingAPI_Factory implements Provider {
  private final Provider brisaTorServiceProvider;

  private final Provider authManagerProvider;

  private BillingAPI_Factory(Provider brisaTorServiceProvider,
      Provider authManagerProvider) {
    this.brisaTorServiceProvider = brisaTorServiceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public BillingAPI get() {
    // The providers are untyped, so each result is cast; a provider that yields another type fails
    // here with a ClassCastException.
    return newInstance((BillingService) brisaTorServiceProvider.get(), (AuthManager) authManagerProvider.get());
  }

  // Stores the providers without calling them; nothing is resolved until get runs.
  public static BillingAPI_Factory create(Provider brisaTorServiceProvider,
      Provider authManagerProvider) {
    return new BillingAPI_Factory(brisaTorServiceProvider, authManagerProvider);
  }

  public static BillingAPI newInstance(BillingService brisaTorService, AuthManager authManager) {
    return new BillingAPI(brisaTorService, authManager);
  }
}
