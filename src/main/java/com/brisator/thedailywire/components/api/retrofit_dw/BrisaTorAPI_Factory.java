package com.brisator.thedailywire.components.api.retrofit_dw;

import unnamed.Supplier;

@SuppressWarnings({
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized",
        "nullness:argument",
        "nullness:return",
        "nullness:type.argument",
        "nullness:type.cast.unsafe"
})
public final class BrisaTorAPI_Factory implements Supplier {
  private final Supplier brisaTorServiceProvider;

  private BrisaTorAPI_Factory(Supplier brisaTorServiceProvider) {
    this.brisaTorServiceProvider = brisaTorServiceProvider;
  }

  @Override
  public BrisaTorAPI get() {
    // Resolves the service supplier on every get, so each BrisaTorAPI receives whatever instance
    // the supplier hands out at that time.
    return newInstance((BrisaTorService) brisaTorServiceProvider.get());
  }

  public static BrisaTorAPI_Factory create(
      Supplier brisaTorServiceProvider) {
    return new BrisaTorAPI_Factory(brisaTorServiceProvider);
  }

  public static BrisaTorAPI newInstance(BrisaTorService brisaTorService) {
    return new BrisaTorAPI(brisaTorService);
  }
}
