/*
 * Maps DataStoreCreatorImpl to the DataStoreCreator interface that DataStoreModule uses to obtain
 * preference stores.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.data.datastore.DataStoreCreator;
import com.brisator.thedailywire.app.data.datastore.impl.DataStoreCreatorImpl;

public interface DataStoreCreatorModule {
    DataStoreCreator bindDataStoreCreator(DataStoreCreatorImpl creatorImpl);
}
