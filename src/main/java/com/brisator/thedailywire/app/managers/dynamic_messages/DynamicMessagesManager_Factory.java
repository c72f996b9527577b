/*
 * Dagger factory for `DynamicMessagesManager`, which depends on remote config, its data store,
 * auth, a time source and dev config. `create` keeps the five providers unread; `get` reads them
 * in constructor order, casts each to its type and hands them to `newInstance`, so every call
 * returns a new manager.
 */
package com.brisator.thedailywire.app.managers.dynamic_messages;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.config.RemoteConfigResolver;
import com.brisator.thedailywire.app.data.time.TimeProvider;
import com.brisator.thedailywire.app.dev.DevConfigManager;


public final class DynamicMessagesManager_Factory implements Factory<DynamicMessagesManager> {
    private final Provider remoteConfigResolverProvider;

    private final Provider dataStoreProvider;

    private final Provider authManagerProvider;

    /**
     * Despite its name, this field holds the provider for the `TimeProvider` dependency; `get`
     * casts its value to `TimeProvider`.
     */
    private final Provider timeProvider;

    private final Provider devConfigManagerProvider;

    private DynamicMessagesManager_Factory(final Provider remoteConfigResolverProvider, final Provider dataStoreProvider,
            final Provider authManagerProvider, final Provider timeProvider, final Provider devConfigManagerProvider) {
        this.remoteConfigResolverProvider = remoteConfigResolverProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.authManagerProvider = authManagerProvider;
        this.timeProvider = timeProvider;
        this.devConfigManagerProvider = devConfigManagerProvider;
    }

    public static DynamicMessagesManager_Factory create(final Provider remoteConfigResolverProvider, final Provider dataStoreProvider,
            final Provider authManagerProvider, final Provider timeProvider, final Provider devConfigManagerProvider) {
        return new DynamicMessagesManager_Factory(remoteConfigResolverProvider, dataStoreProvider, authManagerProvider,
                timeProvider, devConfigManagerProvider);
    }

    /**
     * Argument order must match the manager's constructor: config, store, auth, time, dev config.
     * Callers that already hold these values can use this method directly.
     */
    public static DynamicMessagesManager newInstance(RemoteConfigResolver remoteConfigResolver,
            DynamicMessagesDataStore dataStore, AuthManager authManager, TimeProvider timeProvider,
            DevConfigManager devConfigManager) {
        return new DynamicMessagesManager(remoteConfigResolver, dataStore, authManager, timeProvider, devConfigManager);
    }

    @Override
    public DynamicMessagesManager get() {
        // Java evaluates the arguments left to right, so the providers are queried in field order;
        // if one throws, construction stops before the later providers are read.
        return newInstance((RemoteConfigResolver) this.remoteConfigResolverProvider.get(),
                (DynamicMessagesDataStore) this.dataStoreProvider.get(),
                (AuthManager) this.authManagerProvider.get(), (TimeProvider) this.timeProvider.get(),
                (DevConfigManager) this.devConfigManagerProvider.get());
    }
}
