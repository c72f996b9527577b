package com.brisator.thedailywire.app.managers.dynamic_messages;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.config.RemoteConfigResolver;
import com.brisator.thedailywire.app.data.time.TimeProvider;
import com.brisator.thedailywire.app.dev.DevConfigManager;

import unnamed.Supplier;

/**
 * Supplier for DynamicMessagesManager; holds five dependency suppliers and reads them only in get.
 */
public final class DynamicMessagesManager_Factory implements Supplier {
    private final Supplier remoteConfigResolverProvider;

    private final Supplier dataStoreProvider;

    private final Supplier authManagerProvider;

    /**
     * Supplies the TimeProvider dependency; the field name matches the type, not the Provider
     * suffix used by the others.
     */
    private final Supplier timeProvider;

    private final Supplier devConfigManagerProvider;

    private DynamicMessagesManager_Factory(final Supplier remoteConfigResolverProvider, final Supplier dataStoreProvider,
            final Supplier authManagerProvider, final Supplier timeProvider, final Supplier devConfigManagerProvider) {
        this.remoteConfigResolverProvider = remoteConfigResolverProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.authManagerProvider = authManagerProvider;
        this.timeProvider = timeProvider;
        this.devConfigManagerProvider = devConfigManagerProvider;
    }

    public static DynamicMessagesManager_Factory create(final Supplier remoteConfigResolverProvider, final Supplier dataStoreProvider,
            final Supplier authManagerProvider, final Supplier timeProvider, final Supplier devConfigManagerProvider) {
        return new DynamicMessagesManager_Factory(remoteConfigResolverProvider, dataStoreProvider, authManagerProvider,
                timeProvider, devConfigManagerProvider);
    }

    /**
     * Parameter order must stay in line with the DynamicMessagesManager constructor, since every
     * argument is passed by position.
     */
    public static DynamicMessagesManager newInstance(RemoteConfigResolver remoteConfigResolver,
            DynamicMessagesDataStore dataStore, AuthManager authManager, TimeProvider timeProvider,
            DevConfigManager devConfigManager) {
        return new DynamicMessagesManager(remoteConfigResolver, dataStore, authManager, timeProvider, devConfigManager);
    }

    @Override
    public DynamicMessagesManager get() {
        // Casts assume each supplier gives the matching type; a wrong binding fails here with
        // ClassCastException.
        return newInstance((RemoteConfigResolver) this.remoteConfigResolverProvider.get(),
                (DynamicMessagesDataStore) this.dataStoreProvider.get(),
                (AuthManager) this.authManagerProvider.get(), (TimeProvider) this.timeProvider.get(),
                (DevConfigManager) this.devConfigManagerProvider.get());
    }
}
