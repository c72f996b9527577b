/*
 * Declares three abstract mappings, each taking a concrete class and returning the interface it
 * stands for. The reader, the callback registrar and the foreground-refresh registrar are declared
 * separately, so each interface can be given another implementation without touching the other
 * two.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.analytics.vpn.ConnectivityVpnNetworkCallbackRegistrar;
import com.brisator.thedailywire.app.analytics.vpn.ConnectivityVpnNetworkReader;
import com.brisator.thedailywire.app.analytics.vpn.ProcessLifecycleVpnForegroundRefreshRegistrar;
import com.brisator.thedailywire.app.analytics.vpn.VpnForegroundRefreshRegistrar;
import com.brisator.thedailywire.app.analytics.vpn.VpnNetworkCallbackRegistrar;
import com.brisator.thedailywire.app.analytics.vpn.VpnNetworkReader;

public interface VpnModule {
  VpnNetworkReader bindVpnNetworkReader(ConnectivityVpnNetworkReader connectivityVpnNetworkReader);

  VpnNetworkCallbackRegistrar bindVpnNetworkCallbackRegistrar(
      ConnectivityVpnNetworkCallbackRegistrar connectivityVpnNetworkCallbackRegistrar
  );

  VpnForegroundRefreshRegistrar bindVpnForegroundRefreshRegistrar(
      ProcessLifecycleVpnForegroundRefreshRegistrar processLifecycleVpnForegroundRefreshRegistrar
  );
}
