package com.brisator.thedailywire.components.local.db;

import unnamed.CoroutineDispatcher;
import unnamed.Supplier;

/**
 * Supplies a new OfflineContentRepository on every get(), built from the provider contract and a
 * dispatcher.
 */
public final class OfflineContentRepository_Factory implements Supplier {
    private final Supplier dispatcherProvider;
    private final Supplier databaseProvider;

    /**
     * Database first, then dispatcher, matching create() and newInstance().
     */
    private OfflineContentRepository_Factory(Supplier databaseProvider, Supplier dispatcherProvider) {
        this.databaseProvider = databaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static OfflineContentRepository_Factory create(Supplier databaseProvider, Supplier dispatcherProvider) {
        return new OfflineContentRepository_Factory(databaseProvider, dispatcherProvider);
    }

    public static OfflineContentRepository newInstance(DatabaseProviderContract databaseProviderContract, CoroutineDispatcher coroutineDispatcher) {
        return new OfflineContentRepository(databaseProviderContract, coroutineDispatcher);
    }

    @Override
    public OfflineContentRepository get() {
        // The casts assume the suppliers return a DatabaseProviderContract and a
        // CoroutineDispatcher.
        return newInstance((DatabaseProviderContract) this.databaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
