/*
 * Dagger factory for FirebasePerformanceTracer. create wraps a provider of the Firebase wrapper,
 * and each get call pulls a wrapper from it and builds a new tracer through newInstance.
 */
package com.brisator.thedailywire.components.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;


public final class FirebasePerformanceTracer_Factory implements Factory {
  private final Provider firebaseProvider;

  private FirebasePerformanceTracer_Factory(Provider firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public FirebasePerformanceTracer get() {
    // The cast assumes the raw provider yields a FirebaseWrapper; any other type throws
    // ClassCastException.
    return newInstance((FirebaseWrapper) firebaseProvider.get());
  }

  public static FirebasePerformanceTracer_Factory create(
      Provider firebaseProvider) {
    return new FirebasePerformanceTracer_Factory(firebaseProvider);
  }

  public static FirebasePerformanceTracer newInstance(FirebaseWrapper firebase) {
    return new FirebasePerformanceTracer(firebase);
  }
}
