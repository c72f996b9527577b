/*
 * Supplies NetworkMonitor instances: create stores a Context provider and a CoroutineScope
 * provider, and each get() call resolves both and passes them to newInstance, which constructs a
 * new NetworkMonitor.
 */
package com.brisator.thedailywire.app.ui.activity;

import android.content.Context;

import concurrency.CoroutineScope;

import injection.DependencyProvider;

public final class NetworkMonitor_Factory implements DependencyProvider {
    private final DependencyProvider contextProvider;

    private final DependencyProvider scopeProvider;

    private NetworkMonitor_Factory(DependencyProvider contextProvider, DependencyProvider scopeProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    public static NetworkMonitor_Factory create(DependencyProvider contextProvider, DependencyProvider scopeProvider) {
        return new NetworkMonitor_Factory(contextProvider, scopeProvider);
    }

    /**
     * Constructor wrapper that bypasses the providers, taking the Context first and the scope
     * second, the order in which get resolves them.
     */
    public static NetworkMonitor newInstance(Context context, CoroutineScope scope) {
        return new NetworkMonitor(context, scope);
    }

    @Override
    public NetworkMonitor get() {
        return newInstance((Context) this.contextProvider.get(), (CoroutineScope) this.scopeProvider.get());
    }
}
