/*
 * Dagger factory for BackgroundStateHolder, which has no dependencies. get builds a new holder on
 * each call, while create returns one shared factory instance.
 */
package com.brisator.thedailywire.app.components.background;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackgroundStateHolder_Factory implements Factory<BackgroundStateHolder> {
  @Override
  public BackgroundStateHolder get() {
    return newInstance();
  }

  public static BackgroundStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundStateHolder newInstance() {
    return new BackgroundStateHolder();
  }

  /**
   * Holder-class idiom: INSTANCE is built only when create first touches this nested class.
   */
  public static final class InstanceHolder {
    static final BackgroundStateHolder_Factory INSTANCE = new BackgroundStateHolder_Factory();

    private InstanceHolder() {
    }
  }
}
