/*
 * Dagger factory that builds a CrashlyticsImpl from a FirebaseWrapper provider.
 */
package com.brisator.thedailywire.app.analytics.firebase.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;


public final class CrashlyticsImpl_Factory implements Factory {
  private final Provider firebaseProvider;

  private CrashlyticsImpl_Factory(Provider firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public CrashlyticsImpl get() {
    // Returns a new CrashlyticsImpl on each call. The wrapper is fetched from the provider each
    // time, so whether instances share it depends on how that provider is scoped.
    return newInstance((FirebaseWrapper) firebaseProvider.get());
  }

  public static CrashlyticsImpl_Factory create(Provider firebaseProvider) {
    return new CrashlyticsImpl_Factory(firebaseProvider);
  }

  public static CrashlyticsImpl newInstance(FirebaseWrapper firebase) {
    return new CrashlyticsImpl(firebase);
  }
}
