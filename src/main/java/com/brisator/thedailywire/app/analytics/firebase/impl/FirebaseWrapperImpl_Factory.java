/*
 * Dagger factory for FirebaseWrapperImpl, which takes no dependencies.
 */
package com.brisator.thedailywire.app.analytics.firebase.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseWrapperImpl_Factory implements Factory {
  @Override
  public FirebaseWrapperImpl get() {
    return newInstance();
  }

  public static FirebaseWrapperImpl_Factory create() {
    // Returns one shared factory, created when InstanceHolder is first loaded. get still builds a
    // new wrapper on each call.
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
