/*
 * Dagger factory for FirebaseDebugAnalyticsImpl that holds one provider per constructor argument.
 * get resolves the auth manager and the Firebase wrapper at once. The analytics manager stays
 * unresolved behind the lazy until the instance first logs an event.
 */
package com.brisator.thedailywire.app.analytics.firebase.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.auth.AuthManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Builds FirebaseDebugAnalyticsImpl, passing the analytics manager provider on as a dagger Lazy.
 */
public final class FirebaseDebugAnalyticsImpl_Factory implements Factory {
  private final Provider authManagerProvider;

  /**
   * Not called in get; DoubleCheck.lazy only wraps it, and the wrapper calls it once on first use
   * and caches the result.
   */
  private final Provider analyticsManagerProvider;

  private final Provider firebaseProvider;

  private FirebaseDebugAnalyticsImpl_Factory(Provider authManagerProvider,
      Provider analyticsManagerProvider, Provider firebaseProvider) {
    this.authManagerProvider = authManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public FirebaseDebugAnalyticsImpl get() {
    // Resolved anew on every get. Each get also wraps the analytics provider in a new lazy, so
    // instances do not share a cached AnalyticsManager unless the provider itself is scoped.
    AuthManager authManager = (AuthManager) authManagerProvider.get();
    // An existing lazy is reused as is; any other provider is wrapped, and a null provider
    // throws here.
    return newInstance(authManager, DoubleCheck.lazy(this.analyticsManagerProvider),
        (FirebaseWrapper) firebaseProvider.get());
  }

  public static FirebaseDebugAnalyticsImpl_Factory create(Provider authManagerProvider,
      Provider analyticsManagerProvider, Provider firebaseProvider) {
    return new FirebaseDebugAnalyticsImpl_Factory(authManagerProvider, analyticsManagerProvider, firebaseProvider);
  }

  public static FirebaseDebugAnalyticsImpl newInstance(AuthManager authManager,
      Lazy analyticsManager, FirebaseWrapper firebase) {
    return new FirebaseDebugAnalyticsImpl(authManager, analyticsManager, firebase);
  }
}
