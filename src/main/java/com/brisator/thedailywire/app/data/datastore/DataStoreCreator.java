package com.brisator.thedailywire.app.data.datastore;

import unnamed.DataProvider;

/**
 * Supplies a preferences store for a given name.
 */
public interface DataStoreCreator {
    /**
     * Callers rely on one store per name; a name should be a valid file name fragment.
     */
    DataProvider create(String name);
}
