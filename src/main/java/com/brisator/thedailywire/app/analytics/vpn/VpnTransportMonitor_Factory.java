package com.brisator.thedailywire.app.analytics.vpn;

import unnamed.Supplier;

/**
 * Builds a monitor from three suppliers, each queried once per get().
 */
public final class VpnTransportMonitor_Factory implements Supplier<VpnTransportMonitor> {
  private final Supplier<VpnNetworkReader> networkReaderProvider;

  private final Supplier<VpnNetworkCallbackRegistrar> callbackRegistrarProvider;

  private final Supplier<VpnForegroundRefreshRegistrar> foregroundRefreshRegistrarProvider;

  private VpnTransportMonitor_Factory(
      Supplier<VpnNetworkReader> networkReaderProvider,
      Supplier<VpnNetworkCallbackRegistrar> callbackRegistrarProvider,
      Supplier<VpnForegroundRefreshRegistrar> foregroundRefreshRegistrarProvider) {
    this.networkReaderProvider = networkReaderProvider;
    this.callbackRegistrarProvider = callbackRegistrarProvider;
    this.foregroundRefreshRegistrarProvider = foregroundRefreshRegistrarProvider;
  }

  @Override
  public VpnTransportMonitor get() {
    // Each call creates a new monitor with separate state and registrations, so callers wanting
    // one shared monitor must cache it themselves.
    return newInstance(networkReaderProvider.get(), callbackRegistrarProvider.get(), foregroundRefreshRegistrarProvider.get());
  }

  public static VpnTransportMonitor_Factory create(
      Supplier<VpnNetworkReader> networkReaderProvider,
      Supplier<VpnNetworkCallbackRegistrar> callbackRegistrarProvider,
      Supplier<VpnForegroundRefreshRegistrar> foregroundRefreshRegistrarProvider) {
    return new VpnTransportMonitor_Factory(networkReaderProvider, callbackRegistrarProvider, foregroundRefreshRegistrarProvider);
  }

  /**
   * Lets callers build the monitor directly, bypassing the suppliers.
   */
  public static VpnTransportMonitor newInstance(
      VpnNetworkReader networkReader, VpnNetworkCallbackRegistrar callbackRegistrar,
      VpnForegroundRefreshRegistrar foregroundRefreshRegistrar) {
    return new VpnTransportMonitor(networkReader, callbackRegistrar, foregroundRefreshRegistrar);
  }
}
