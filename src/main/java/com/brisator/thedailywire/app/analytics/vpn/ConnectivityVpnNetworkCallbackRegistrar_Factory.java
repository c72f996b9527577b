/*
 * Dagger factory that builds ConnectivityVpnNetworkCallbackRegistrar from a Context provider.
 * create wraps the provider, and each get call pulls a Context and constructs a new registrar
 * through newInstance, so this class caches nothing.
 */
package com.brisator.thedailywire.app.analytics.vpn;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;


public final class ConnectivityVpnNetworkCallbackRegistrar_Factory implements Factory<ConnectivityVpnNetworkCallbackRegistrar> {
  private final Provider<Context> contextProvider;

  private ConnectivityVpnNetworkCallbackRegistrar_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityVpnNetworkCallbackRegistrar get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityVpnNetworkCallbackRegistrar_Factory create(
      Provider<Context> contextProvider) {
    return new ConnectivityVpnNetworkCallbackRegistrar_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no provider.
   */
  public static ConnectivityVpnNetworkCallbackRegistrar newInstance(Context context) {
    return new ConnectivityVpnNetworkCallbackRegistrar(context);
  }
}
