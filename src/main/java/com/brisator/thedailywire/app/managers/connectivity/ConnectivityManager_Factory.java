/*
 * Dagger factory for the app's own `ConnectivityManager`: one factory instance is shared, but each
 * `get` builds a fresh manager that needs no dependencies.
 */
package com.brisator.thedailywire.app.managers.connectivity;

import dagger.internal.Factory;


public final class ConnectivityManager_Factory implements Factory<ConnectivityManager> {
    /**
     * The holder class delays creating the shared factory until `create` first touches it.
     */
    public static final class InstanceHolder {
        static final ConnectivityManager_Factory INSTANCE = new ConnectivityManager_Factory();

        private InstanceHolder() {}
    }

    public static ConnectivityManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConnectivityManager newInstance() {
        return new ConnectivityManager();
    }

    @Override
    public ConnectivityManager get() {
        return newInstance();
    }
}
