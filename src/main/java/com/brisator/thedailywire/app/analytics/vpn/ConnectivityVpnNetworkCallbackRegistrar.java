/*
 * Registers a connectivity callback with the system connectivity service, using a request with no
 * default capability filters so that the callback also hears about VPN networks. A new request is
 * built on every register call.
 */
package com.brisator.thedailywire.app.analytics.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

public final class ConnectivityVpnNetworkCallbackRegistrar implements VpnNetworkCallbackRegistrar {

    private final ConnectivityManager connectivityManager;

    public ConnectivityVpnNetworkCallbackRegistrar(Context context) {
        Object s = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.connectivityManager = (ConnectivityManager) s;
    }

    /**
     * On API 30 and up, clearCapabilities removes every capability at once. Older releases lack
     * that call, so the builder's four default capabilities are dropped one by one.
     */
    private NetworkRequest createBroadNetworkRequest() {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder.clearCapabilities();
        } else {
            // Drop the default capabilities so that VPN networks match the request as well
            builder.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        }

        return builder.build();
    }

    @Override
    public void register(ConnectivityManager.NetworkCallback networkCallback) {
        // Because each registration gets its own freshly built request, registering two callbacks
        // leaves them with separate requests.
        NetworkRequest networkRequest = createBroadNetworkRequest();
        this.connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    }
}
