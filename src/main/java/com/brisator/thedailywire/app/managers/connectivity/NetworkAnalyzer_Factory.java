/*
 * Dagger factory that builds a `NetworkAnalyzer` from an `OkHttpClient`, a `CoroutineScope` and
 * `AppDispatchers`, each supplied by its own provider. `create` only stores the three providers;
 * `get` casts each provider's value in client, scope, dispatchers order and hands them to
 * `newInstance`, which callers that already hold the values can also use.
 */
package com.brisator.thedailywire.app.managers.connectivity;

import com.brisator.thedailywire.components.concurency.AppDispatchers;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provider for NetworkAnalyzer; dependencies are fetched from their suppliers on each get, not at
 * construction.
 */
public final class NetworkAnalyzer_Factory implements Factory<NetworkAnalyzer> {
    /**
     * Raw providers: their values are cast only in `get`, so a provider of the wrong type fails
     * there with `ClassCastException`, not at `create`.
     */
    private final Provider clientProvider;

    private final Provider scopeProvider;

    private final Provider appDispatchersProvider;

    private NetworkAnalyzer_Factory(final Provider clientProvider, final Provider scopeProvider, final Provider appDispatchersProvider) {
        this.clientProvider = clientProvider;
        this.scopeProvider = scopeProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    public static NetworkAnalyzer_Factory create(final Provider clientProvider, final Provider scopeProvider, final Provider appDispatchersProvider) {
        return new NetworkAnalyzer_Factory(clientProvider, scopeProvider, appDispatchersProvider);
    }

    public static NetworkAnalyzer newInstance(OkHttpClient client, CoroutineScope scope, AppDispatchers appDispatchers) {
        return new NetworkAnalyzer(client, scope, appDispatchers);
    }

    @Override
    public NetworkAnalyzer get() {
        // Each call constructs a new `NetworkAnalyzer`; nothing is cached in this factory.
        return newInstance((OkHttpClient) this.clientProvider.get(), (CoroutineScope) this.scopeProvider.get(),
                (AppDispatchers) this.appDispatchersProvider.get());
    }
}
