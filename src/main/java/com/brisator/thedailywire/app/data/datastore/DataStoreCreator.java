/*
 * Contract for getting a preferences DataStore keyed by a caller-chosen name.
 */
package com.brisator.thedailywire.app.data.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface DataStoreCreator {
    DataStore<Preferences> create(String name);
}
