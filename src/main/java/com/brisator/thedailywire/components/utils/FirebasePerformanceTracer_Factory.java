package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;

import unnamed.Supplier;

/**
 * Builds a FirebasePerformanceTracer from a supplied FirebaseWrapper on each get call; a new
 * tracer is created every time.
 */
public final class FirebasePerformanceTracer_Factory implements Supplier {
  private final Supplier firebaseProvider;

  private FirebasePerformanceTracer_Factory(Supplier firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public FirebasePerformanceTracer get() {
    return newInstance((FirebaseWrapper) firebaseProvider.get());
  }

  public static FirebasePerformanceTracer_Factory create(
      Supplier firebaseProvider) {
    return new FirebasePerformanceTracer_Factory(firebaseProvider);
  }

  public static FirebasePerformanceTracer newInstance(FirebaseWrapper firebase) {
    return new FirebasePerformanceTracer(firebase);
  }
}
