/*
 * Supplies ParselyManager instances to Dagger: get and newInstance each build a new manager, while
 * create always returns one shared factory.
 */
package com.brisator.thedailywire.app.analytics.parsely;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParselyManager_Factory implements Factory {
  @Override
  public ParselyManager get() {
    return newInstance();
  }

  public static ParselyManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParselyManager newInstance() {
    return new ParselyManager();
  }

  /**
   * The holder class builds the shared factory only when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final ParselyManager_Factory INSTANCE = new ParselyManager_Factory();

    private InstanceHolder() {}
  }
}
