package com.brisator.thedailywire.components.local.db;

import android.content.Context;

import com.brisator.thedailywire.app.auth.AuthManager;

import unnamed.Supplier;

/**
 * Supplies a new DatabaseProvider on every get(), so each holds its own open database and user
 * tracking.
 */
public final class DatabaseProvider_Factory implements Supplier {
    private final Supplier authManagerProvider;
    private final Supplier contextProvider;

    /**
     * Context comes first, then AuthManager, matching create() and newInstance().
     */
    private DatabaseProvider_Factory(Supplier contextProvider, Supplier authManagerProvider) {
        this.contextProvider = contextProvider;
        this.authManagerProvider = authManagerProvider;
    }

    public static DatabaseProvider_Factory create(Supplier contextProvider, Supplier authManagerProvider) {
        return new DatabaseProvider_Factory(contextProvider, authManagerProvider);
    }

    public static DatabaseProvider newInstance(Context context, AuthManager authManager) {
        return new DatabaseProvider(context, authManager);
    }

    @Override
    public DatabaseProvider get() {
        // The casts assume the suppliers return a Context and an AuthManager.
        return newInstance((Context) this.contextProvider.get(), (AuthManager) this.authManagerProvider.get());
    }
}
