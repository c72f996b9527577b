/*
 * Declares a Context extension property, dataStore, backed by one preferencesDataStore delegate
 * for a store named search_prefs. The getter passes the receiving Context and the property
 * reference to the delegate.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SearchHistoryDataStoreKt {
    /**
     * Holds the KProperty for dataStore, which getValue receives alongside the Context. Index 0 is
     * its only entry.
     */
    static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(SearchHistoryDataStoreKt.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    /**
     * The three optional creation arguments are left at preferencesDataStore's defaults: no
     * corruption handler, no migrations, and a scope on the IO dispatcher with a supervisor job.
     */
    private static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStore$delegate =
            PreferenceDataStoreDelegateKt.preferencesDataStore("search_prefs", null, context -> CollectionsKt.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    /**
     * The delegate creates the DataStore on first access and returns that same instance
     * afterwards, so every Context shares one search_prefs store.
     */
    public static final DataStore<Preferences> getDataStore(Context $this$dataStore) {
        return dataStore$delegate.getValue($this$dataStore, $$delegatedProperties[0]);
    }
}
