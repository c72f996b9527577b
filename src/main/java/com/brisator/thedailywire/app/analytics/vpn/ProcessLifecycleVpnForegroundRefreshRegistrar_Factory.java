/*
 * Dagger factory for the stateless process-lifecycle registrar. create hands back one shared
 * factory held in InstanceHolder, while get and newInstance build a new registrar each time.
 */
package com.brisator.thedailywire.app.analytics.vpn;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProcessLifecycleVpnForegroundRefreshRegistrar_Factory implements Factory<ProcessLifecycleVpnForegroundRefreshRegistrar> {
  @Override
  public ProcessLifecycleVpnForegroundRefreshRegistrar get() {
    return newInstance();
  }

  public static ProcessLifecycleVpnForegroundRefreshRegistrar_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessLifecycleVpnForegroundRefreshRegistrar newInstance() {
    return new ProcessLifecycleVpnForegroundRefreshRegistrar();
  }

  /**
   * The shared factory is built by class initialization the first time InstanceHolder is touched,
   * which the JVM does once.
   */
  public static final class InstanceHolder {
    static final ProcessLifecycleVpnForegroundRefreshRegistrar_Factory INSTANCE = new ProcessLifecycleVpnForegroundRefreshRegistrar_Factory();

    private InstanceHolder() {}
  }
}
