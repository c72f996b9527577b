package com.brisator.thedailywire.app.analytics.vpn;

import android.content.Context;

import unnamed.Supplier;

/**
 * Builds a reader from a supplied Context; each get() returns a new reader.
 */
public final class ConnectivityVpnNetworkReader_Factory implements Supplier<ConnectivityVpnNetworkReader> {
  private final Supplier<Context> contextProvider;

  private ConnectivityVpnNetworkReader_Factory(Supplier<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityVpnNetworkReader get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityVpnNetworkReader_Factory create(Supplier<Context> contextProvider) {
    return new ConnectivityVpnNetworkReader_Factory(contextProvider);
  }

  /**
   * Lets callers build the reader directly, bypassing the supplier.
   */
  public static ConnectivityVpnNetworkReader newInstance(Context context) {
    return new ConnectivityVpnNetworkReader(context);
  }
}
