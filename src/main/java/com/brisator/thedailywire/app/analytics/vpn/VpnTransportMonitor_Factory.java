/*
 * Dagger factory for VpnTransportMonitor that holds providers for the reader and both registrars.
 * Each get call pulls one instance from every provider in the order reader, callback registrar,
 * lifecycle registrar, then builds a new monitor. Any single-instance guarantee must therefore
 * come from the providers or from the component's scoping, not from this class.
 */
package com.brisator.thedailywire.app.analytics.vpn;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VpnTransportMonitor_Factory implements Factory<VpnTransportMonitor> {
  private final Provider<VpnNetworkReader> networkReaderProvider;

  private final Provider<VpnNetworkCallbackRegistrar> callbackRegistrarProvider;

  private final Provider<VpnForegroundRefreshRegistrar> foregroundRefreshRegistrarProvider;

  private VpnTransportMonitor_Factory(
      Provider<VpnNetworkReader> networkReaderProvider,
      Provider<VpnNetworkCallbackRegistrar> callbackRegistrarProvider,
      Provider<VpnForegroundRefreshRegistrar> foregroundRefreshRegistrarProvider) {
    this.networkReaderProvider = networkReaderProvider;
    this.callbackRegistrarProvider = callbackRegistrarProvider;
    this.foregroundRefreshRegistrarProvider = foregroundRefreshRegistrarProvider;
  }

  @Override
  public VpnTransportMonitor get() {
    return newInstance(networkReaderProvider.get(), callbackRegistrarProvider.get(), foregroundRefreshRegistrarProvider.get());
  }

  public static VpnTransportMonitor_Factory create(
      Provider<VpnNetworkReader> networkReaderProvider,
      Provider<VpnNetworkCallbackRegistrar> callbackRegistrarProvider,
      Provider<VpnForegroundRefreshRegistrar> foregroundRefreshRegistrarProvider) {
    return new VpnTransportMonitor_Factory(networkReaderProvider, callbackRegistrarProvider, foregroundRefreshRegistrarProvider);
  }

  /**
   * Static path for building a monitor from ready dependencies. It does not call start, so the
   * caller must do so before the flag ever changes from false.
   */
  public static VpnTransportMonitor newInstance(
      VpnNetworkReader networkReader, VpnNetworkCallbackRegistrar callbackRegistrar,
      VpnForegroundRefreshRegistrar foregroundRefreshRegistrar) {
    return new VpnTransportMonitor(networkReader, callbackRegistrar, foregroundRefreshRegistrar);
  }
}
