/*
 * Dagger factory for ConnectivityVpnNetworkReader. create wraps a Context provider, and every get
 * call pulls a Context and builds a new reader through newInstance, so this class shares no
 * instance.
 */
package com.brisator.thedailywire.app.analytics.vpn;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;


public final class ConnectivityVpnNetworkReader_Factory implements Factory<ConnectivityVpnNetworkReader> {
  private final Provider<Context> contextProvider;

  private ConnectivityVpnNetworkReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityVpnNetworkReader get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityVpnNetworkReader_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityVpnNetworkReader_Factory(contextProvider);
  }

  /**
   * Static path for building a reader straight from a Context.
   */
  public static ConnectivityVpnNetworkReader newInstance(Context context) {
    return new ConnectivityVpnNetworkReader(context);
  }
}
