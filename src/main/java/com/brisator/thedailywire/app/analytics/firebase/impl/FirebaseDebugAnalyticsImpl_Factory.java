package com.brisator.thedailywire.app.analytics.firebase.impl;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.auth.AuthManager;

import java.util.Objects;

import unnamed.Holder;
import unnamed.Provider;
import unnamed.SupplierDelegate;

/**
 * Builds FirebaseDebugAnalyticsImpl, passing the analytics manager provider on as a lazy Holder.
 */
public final class FirebaseDebugAnalyticsImpl_Factory implements Provider {
  private final Provider authManagerProvider;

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
    AuthManager authManager = (AuthManager) authManagerProvider.get();
    Provider analyticsManagerProvider = this.analyticsManagerProvider;
    // An existing Holder is reused as is; any other provider is wrapped, and a null provider
    // throws here.
    return newInstance(authManager,
        analyticsManagerProvider instanceof Holder ? (Holder) analyticsManagerProvider
            : new SupplierDelegate(Objects.requireNonNull(analyticsManagerProvider)),
        (FirebaseWrapper) firebaseProvider.get());
  }

  public static FirebaseDebugAnalyticsImpl_Factory create(Provider authManagerProvider,
      Provider analyticsManagerProvider, Provider firebaseProvider) {
    return new FirebaseDebugAnalyticsImpl_Factory(authManagerProvider, analyticsManagerProvider, firebaseProvider);
  }

  public static FirebaseDebugAnalyticsImpl newInstance(AuthManager authManager,
      Holder analyticsManager, FirebaseWrapper firebase) {
    return new FirebaseDebugAnalyticsImpl(authManager, analyticsManager, firebase);
  }
}
