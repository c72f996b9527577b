/*
 * Dagger factory that builds a `DynamicMessagesDataStore` from the `DataStoreCreator` supplied by
 * its single provider. `create` wraps the provider, and `get` fetches the creator and constructs a
 * new store on each call, so any caching happens outside this class.
 */
package com.brisator.thedailywire.app.managers.dynamic_messages;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.brisator.thedailywire.app.data.datastore.DataStoreCreator;


public final class DynamicMessagesDataStore_Factory implements Factory<DynamicMessagesDataStore> {
    private final Provider dataStoreCreatorProvider;

    private DynamicMessagesDataStore_Factory(final Provider dataStoreCreatorProvider) {
        this.dataStoreCreatorProvider = dataStoreCreatorProvider;
    }

    public static DynamicMessagesDataStore_Factory create(final Provider dataStoreCreatorProvider) {
        return new DynamicMessagesDataStore_Factory(dataStoreCreatorProvider);
    }

    /**
     * Usable directly when a `DataStoreCreator` is already at hand, skipping the provider.
     */
    public static DynamicMessagesDataStore newInstance(DataStoreCreator dataStoreCreator) {
        return new DynamicMessagesDataStore(dataStoreCreator);
    }

    @Override
    public DynamicMessagesDataStore get() {
        return newInstance((DataStoreCreator) this.dataStoreCreatorProvider.get());
    }
}
