/*
 * Dagger factory for `NetworkMonitor`, combining Android's system `ConnectivityManager`, a
 * `CoroutineScope` and the app's own class of the same simple name. `create` stores three
 * `javax.inject` providers; `get` reads each one and passes the values to `newInstance`, building
 * a new monitor on every call.
 */
package com.brisator.thedailywire.app.managers.connectivity;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
    /**
     * Untyped providers; their values are cast to the expected types only inside `get`.
     */
    private final Provider systemConnectivityManagerProvider;

    private final Provider scopeProvider;

    private final Provider localConnectivityManagerProvider;

    private NetworkMonitor_Factory(final Provider systemConnectivityManagerProvider, final Provider scopeProvider, final Provider localConnectivityManagerProvider) {
        this.systemConnectivityManagerProvider = systemConnectivityManagerProvider;
        this.scopeProvider = scopeProvider;
        this.localConnectivityManagerProvider = localConnectivityManagerProvider;
    }

    public static NetworkMonitor_Factory create(final Provider systemConnectivityManagerProvider, final Provider scopeProvider, final Provider localConnectivityManagerProvider) {
        return new NetworkMonitor_Factory(systemConnectivityManagerProvider, scopeProvider, localConnectivityManagerProvider);
    }

    /**
     * The two manager types share a simple name, so both are written fully qualified to keep them
     * apart; passing them in the wrong order would fail to compile because the types differ.
     */
    public static NetworkMonitor newInstance(android.net.ConnectivityManager systemConnectivityManager, CoroutineScope scope, com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager localConnectivityManager) {
        return new NetworkMonitor(systemConnectivityManager, scope, localConnectivityManager);
    }

    @Override
    public NetworkMonitor get() {
        return newInstance((android.net.ConnectivityManager) this.systemConnectivityManagerProvider.get(),
                (CoroutineScope) this.scopeProvider.get(),
                (ConnectivityManager) this.localConnectivityManagerProvider.get());
    }
}
