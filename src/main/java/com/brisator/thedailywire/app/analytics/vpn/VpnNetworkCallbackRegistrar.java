/*
 * Contract for registering a connectivity callback; VpnTransportMonitor passes its callback.
 */
package com.brisator.thedailywire.app.analytics.vpn;

import android.net.ConnectivityManager;

public interface VpnNetworkCallbackRegistrar {

    void register(ConnectivityManager.NetworkCallback networkCallback);
}
