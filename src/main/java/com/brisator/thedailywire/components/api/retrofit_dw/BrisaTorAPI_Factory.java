/*
 * Adapts BrisaTorAPI construction to Dagger's Provider: create stores one service provider, and
 * each get builds a new BrisaTorAPI through newInstance.
 */
package com.brisator.thedailywire.components.api.retrofit_dw;

import dagger.internal.Provider;


@SuppressWarnings({
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized",
        "nullness:argument",
        "nullness:return",
        "nullness:type.argument",
        "nullness:type.cast.unsafe"
})
public final class BrisaTorAPI_Factory implements Provider {
  private final Provider brisaTorServiceProvider;

  private BrisaTorAPI_Factory(Provider brisaTorServiceProvider) {
    this.brisaTorServiceProvider = brisaTorServiceProvider;
  }

  // The untyped supplier result is cast, so any other type fails here with a ClassCastException.
  @Override
  public BrisaTorAPI get() {
    // Resolves the service supplier on every get, so each BrisaTorAPI receives whatever instance
    // the supplier hands out at that time.
    return newInstance((BrisaTorService) brisaTorServiceProvider.get());
  }

  public static BrisaTorAPI_Factory create(
      Provider brisaTorServiceProvider) {
    return new BrisaTorAPI_Factory(brisaTorServiceProvider);
  }

  // Builds without any Provider, so callers that already hold a service can skip the factory.
  public static BrisaTorAPI newInstance(BrisaTorService brisaTorService) {
    return new BrisaTorAPI(brisaTorService);
  }
}
