package com.brisator.thedailywire.app.managers.connectivity;

import unnamed.CoroutineScope2;
import unnamed.Supplier;

/**
 * Supplier for NetworkMonitor, which needs both the Android system ConnectivityManager and the
 * app's own class of the same simple name.
 */
public final class NetworkMonitor_Factory implements Supplier {
    private final Supplier systemConnectivityManagerProvider;

    private final Supplier scopeProvider;

    private final Supplier localConnectivityManagerProvider;

    private NetworkMonitor_Factory(final Supplier systemConnectivityManagerProvider, final Supplier scopeProvider, final Supplier localConnectivityManagerProvider) {
        this.systemConnectivityManagerProvider = systemConnectivityManagerProvider;
        this.scopeProvider = scopeProvider;
        this.localConnectivityManagerProvider = localConnectivityManagerProvider;
    }

    public static NetworkMonitor_Factory create(final Supplier systemConnectivityManagerProvider, final Supplier scopeProvider, final Supplier localConnectivityManagerProvider) {
        return new NetworkMonitor_Factory(systemConnectivityManagerProvider, scopeProvider, localConnectivityManagerProvider);
    }

    /**
     * Fully qualified types keep android.net.ConnectivityManager apart from the local
     * ConnectivityManager in this package.
     */
    public static NetworkMonitor newInstance(android.net.ConnectivityManager systemConnectivityManager, CoroutineScope2 scope, com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager localConnectivityManager) {
        return new NetworkMonitor(systemConnectivityManager, scope, localConnectivityManager);
    }

    @Override
    public NetworkMonitor get() {
        // Unqualified cast is the local package class, not the Android one.
        return newInstance((android.net.ConnectivityManager) this.systemConnectivityManagerProvider.get(),
                (CoroutineScope2) this.scopeProvider.get(),
                (ConnectivityManager) this.localConnectivityManagerProvider.get());
    }
}
