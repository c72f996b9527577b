package com.brisator.thedailywire.app.analytics.firebase.impl;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;

import unnamed.Provider;

public final class CrashlyticsImpl_Factory implements Provider {
  private final Provider firebaseProvider;

  private CrashlyticsImpl_Factory(Provider firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public CrashlyticsImpl get() {
    return newInstance((FirebaseWrapper) firebaseProvider.get());
  }

  public static CrashlyticsImpl_Factory create(Provider firebaseProvider) {
    return new CrashlyticsImpl_Factory(firebaseProvider);
  }

  public static CrashlyticsImpl newInstance(FirebaseWrapper firebase) {
    return new CrashlyticsImpl(firebase);
  }
}
