/*
 * Answers whether any network known to the connectivity service currently carries VPN transport,
 * scanning every network's capabilities on each call; any exception is logged and reported as no
 * VPN.
 */
package com.brisator.thedailywire.app.analytics.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import timber.log.Timber;

public final class ConnectivityVpnNetworkReader implements VpnNetworkReader {

    private final ConnectivityManager connectivityManager;

    public ConnectivityVpnNetworkReader(Context context) {
        Object s = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.connectivityManager = (ConnectivityManager) s;
    }

    @Override
    public boolean isVpnActive() {
        try {
            // getAllNetworks covers every network, not only the default one, so a VPN running
            // alongside Wi-Fi is still found. A network that drops between the two calls yields
            // null capabilities and is skipped.
            Network[] activeNetworkList = this.connectivityManager.getAllNetworks();
            for (Network activeNetwork : activeNetworkList) {
                NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);

                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch(Exception ex) {
            Timber.Forest.e(ex);
        }
        return false;
    }
}
