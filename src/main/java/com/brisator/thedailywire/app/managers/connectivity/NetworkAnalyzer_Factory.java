package com.brisator.thedailywire.app.managers.connectivity;

import com.brisator.thedailywire.components.concurency.AppDispatchers;

import unnamed.CoroutineScope2;
import unnamed.HttpClient;
import unnamed.Supplier;

/**
 * Supplier for NetworkAnalyzer; dependencies are fetched from their suppliers on each get, not at
 * construction.
 */
public final class NetworkAnalyzer_Factory implements Supplier {
    private final Supplier clientProvider;

    private final Supplier scopeProvider;

    private final Supplier appDispatchersProvider;

    private NetworkAnalyzer_Factory(final Supplier clientProvider, final Supplier scopeProvider, final Supplier appDispatchersProvider) {
        this.clientProvider = clientProvider;
        this.scopeProvider = scopeProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    public static NetworkAnalyzer_Factory create(final Supplier clientProvider, final Supplier scopeProvider, final Supplier appDispatchersProvider) {
        return new NetworkAnalyzer_Factory(clientProvider, scopeProvider, appDispatchersProvider);
    }

    /**
     * Argument order must match the NetworkAnalyzer constructor: client, scope, dispatchers.
     */
    public static NetworkAnalyzer newInstance(HttpClient client, CoroutineScope2 scope, AppDispatchers appDispatchers) {
        return new NetworkAnalyzer(client, scope, appDispatchers);
    }

    @Override
    public NetworkAnalyzer get() {
        // Each call builds a new NetworkAnalyzer; any sharing depends on what the suppliers
        // return.
        return newInstance((HttpClient) this.clientProvider.get(), (CoroutineScope2) this.scopeProvider.get(),
                (AppDispatchers) this.appDispatchersProvider.get());
    }
}
