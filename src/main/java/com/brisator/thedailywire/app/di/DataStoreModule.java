/*
 * Provides the Preferences DataStore for developer settings. The module holds no state and
 * delegates entirely to the injected DataStoreCreator, asking it for a store under the name
 * devSettings.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.data.datastore.DataStoreCreator;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class DataStoreModule {
    public static final int $stable = 0;
    public static final DataStoreModule INSTANCE = new DataStoreModule();

    private DataStoreModule() {}

    public final DataStore<Preferences> provideDevSettingsDataStore(DataStoreCreator dataStoreCreator) {
        return dataStoreCreator.create("devSettings");
    }
}
