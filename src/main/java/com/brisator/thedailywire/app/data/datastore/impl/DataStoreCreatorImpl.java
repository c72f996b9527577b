/*
 * Creates and caches preferences DataStore instances, one per name, backed by files in the app's
 * datastore directory. create() checks the cache first; on a miss it wires a corruption handler,
 * an IO-dispatcher scope and a file resolver into PreferenceDataStoreFactory. The lambdas call the
 * two static helpers, so corruption reporting and file naming use this instance's Context and
 * Crashlytics.
 */
package com.brisator.thedailywire.app.data.datastore.impl;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DataStoreCreatorImpl implements DataStoreCreator {

    private final Context context;
    private final Crashlytics crashlytics;
    /**
     * Maps each requested name to its single DataStore; nothing in this class removes entries.
     */
    private final Map<String, DataStore<Preferences>> cache;

    public DataStoreCreatorImpl(Context context, Crashlytics crashlytics) {
        this.context = context;
        this.crashlytics = crashlytics;
        this.cache = new LinkedHashMap();
    }

    /**
     * Runs when a stored file cannot be read: records a non-fatal Throwable such as "settings
     * DataStore Corruption" and returns empty Preferences, which ReplaceFileCorruptionHandler
     * writes in place of the bad data.
     */
    public static Preferences handleCorruption(DataStoreCreatorImpl dataStoreCreatorImpl, String name, CorruptionException ex) {
        dataStoreCreatorImpl.crashlytics.recordException(new Throwable(name + " DataStore Corruption"));
        return PreferencesFactory.createEmpty();
    }

    /**
     * The name "settings" becomes "settings.preferences_pb" inside the directory that
     * DataStoreFile resolves from the Context.
     */
    public static File resolveDataStoreFile(DataStoreCreatorImpl dataStoreCreatorImpl, String name) {
        Context context = dataStoreCreatorImpl.context;
        return DataStoreFile.dataStoreFile(context, name + ".preferences_pb");
    }

    // Builds one preferences store per name, reporting corrupted files and starting over with empty data.
    @Override
    public DataStore<Preferences> create(String name) {
        Map<String, DataStore<Preferences>> map = this.cache;
        DataStore<Preferences> dataStore = map.get(name);
        if (dataStore == null) {
            ReplaceFileCorruptionHandler<Preferences> corruptionHandler =
                new ReplaceFileCorruptionHandler<>(ex -> handleCorruption(this, name, ex));
            // The SupervisorJob keeps a failure in one child coroutine from cancelling the store's
            // whole scope, and the IO dispatcher keeps file reads and writes off the main thread.
            CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
            // The empty list means no migrations run; the file is supplied as a lambda, so
            // DataStore resolves it rather than this method.
            dataStore = PreferenceDataStoreFactory.INSTANCE.create(
                corruptionHandler,
                Collections.emptyList(),
                coroutineScope,
                () -> resolveDataStoreFile(this, name));
            // Later calls return this same instance.
            map.put(name, dataStore);
        }
        return dataStore;
    }
}
