/*
 * Builds an OfflineContentRepository from a DatabaseProviderContract and a CoroutineDispatcher,
 * which it pulls from the two providers given to create(). Each get() builds a new repository,
 * while newInstance skips the providers and takes the values directly.
 */
package com.brisator.thedailywire.components.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OfflineContentRepository_Factory implements Factory<OfflineContentRepository> {
    private final Provider dispatcherProvider;
    private final Provider databaseProvider;

    private OfflineContentRepository_Factory(Provider databaseProvider, Provider dispatcherProvider) {
        this.databaseProvider = databaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * The database provider comes first and the dispatcher provider second, matching the
     * constructor. Swapping the two arguments would make the casts in get() throw
     * ClassCastException.
     */
    public static OfflineContentRepository_Factory create(Provider databaseProvider, Provider dispatcherProvider) {
        return new OfflineContentRepository_Factory(databaseProvider, dispatcherProvider);
    }

    public static OfflineContentRepository newInstance(DatabaseProviderContract databaseProviderContract, CoroutineDispatcher coroutineDispatcher) {
        return new OfflineContentRepository(databaseProviderContract, coroutineDispatcher);
    }

    @Override
    public OfflineContentRepository get() {
        // Both providers are read on every call, so each repository gets whatever contract and
        // dispatcher they return at that moment.
        return newInstance((DatabaseProviderContract) this.databaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
