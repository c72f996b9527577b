package com.brisator.thedailywire.app.analytics.firebase.impl;

import unnamed.Provider;

/**
 * Stateless, so create() always returns one shared factory, while get() builds a new wrapper on
 * each call.
 */
public final class FirebaseWrapperImpl_Factory implements Provider {
  @Override
  public FirebaseWrapperImpl get() {
    return newInstance();
  }

  public static FirebaseWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseWrapperImpl newInstance() {
    return new FirebaseWrapperImpl();
  }

  public static final class InstanceHolder {
    static final FirebaseWrapperImpl_Factory INSTANCE = new FirebaseWrapperImpl_Factory();

    private InstanceHolder() {
    }
  }
}
