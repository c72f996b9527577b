package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import android.content.Context;

import unnamed.DataProvider;
import unnamed.DataStoreHelper;
import unnamed.KProperty;
import unnamed.PropertyDelegate;
import unnamed.PropertyReference;

/**
 * The DataStore is a property delegate on Context, giving one store named "search_prefs" per
 * process.
 */
public final class SearchHistoryDataStoreKt {
    /**
     * Property metadata handed to the delegate; index 0 must stay the dataStore entry.
     */
    static final KProperty[] $$delegatedProperties = {new PropertyReference(SearchHistoryDataStoreKt.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    /**
     * Mask 14 leaves the three optional creation arguments (the two nulls and one more) at their
     * defaults.
     */
    private static final PropertyDelegate dataStore$delegate = DataStoreHelper.createDataStore("search_prefs", null, null, 14);

    public static final DataProvider getDataStore(Context $this$dataStore) {
        return (DataProvider) dataStore$delegate.getValue($this$dataStore, $$delegatedProperties[0]);
    }
}
