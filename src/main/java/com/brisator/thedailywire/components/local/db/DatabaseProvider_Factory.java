/*
 * Builds a DatabaseProvider from a Context and an AuthManager, which it pulls from the two
 * providers given to create(). Each get() builds a new DatabaseProvider, and a new
 * DatabaseProvider has no database open yet.
 */
package com.brisator.thedailywire.components.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.brisator.thedailywire.app.auth.AuthManager;


public final class DatabaseProvider_Factory implements Factory<DatabaseProvider> {
    private final Provider authManagerProvider;
    private final Provider contextProvider;

    private DatabaseProvider_Factory(Provider contextProvider, Provider authManagerProvider) {
        this.contextProvider = contextProvider;
        this.authManagerProvider = authManagerProvider;
    }

    /**
     * The context provider comes first and the auth manager provider second, matching the
     * DatabaseProvider constructor and the casts in get().
     */
    public static DatabaseProvider_Factory create(Provider contextProvider, Provider authManagerProvider) {
        return new DatabaseProvider_Factory(contextProvider, authManagerProvider);
    }

    public static DatabaseProvider newInstance(Context context, AuthManager authManager) {
        return new DatabaseProvider(context, authManager);
    }

    @Override
    public DatabaseProvider get() {
        // Each call makes a fresh provider, so instances made this way do not share an open
        // database.
        return newInstance((Context) this.contextProvider.get(), (AuthManager) this.authManagerProvider.get());
    }
}
