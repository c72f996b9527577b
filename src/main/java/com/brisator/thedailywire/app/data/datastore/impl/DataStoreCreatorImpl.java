package com.brisator.thedailywire.app.data.datastore.impl;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.BaseDispatcher;
import unnamed.CollectionUtils;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ContextOps;
import unnamed.CoroutineBuilders;
import unnamed.CorruptionError;
import unnamed.CorruptionHandler;
import unnamed.DataProvider;
import unnamed.DataStoreWrapper;
import unnamed.DispatcherSet;
import unnamed.EmptyMigrations;
import unnamed.FileStorage;
import unnamed.IoDispatcher;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.LambdaDispatcher;
import unnamed.MutablePreferenceSet;
import unnamed.NoArgLambda;
import unnamed.PairLambda;
import unnamed.PreferenceSet;
import unnamed.PrefsSerializer;
import unnamed.ScopeFactory;
import unnamed.ScopeHandle;
import unnamed.StoreImpl;
import unnamed.TaskLambda;

/**
 * Keeps at most one store per name for this instance, since two stores over the same file would
 * conflict.
 */
public final class DataStoreCreatorImpl implements DataStoreCreator {

    private final Context context;
    private final Crashlytics crashlytics;
    private final Map<String, DataProvider> cache;

    public DataStoreCreatorImpl(Context context, Crashlytics crashlytics) {
        this.context = context;
        this.crashlytics = crashlytics;
        this.cache = new LinkedHashMap();
    }

    /**
     * On a corrupted file, reports the store name and replaces its contents with an empty
     * preference set rather than failing reads.
     */
    public static PreferenceSet handleCorruption(DataStoreCreatorImpl dataStoreCreatorImpl, String name, CorruptionError ex) {
        dataStoreCreatorImpl.crashlytics.recordException(new Throwable(name + " DataStore Corruption"));
        return new MutablePreferenceSet(true);
    }

    /**
     * Appends the extension, so name "user" resolves to "user.preferences_pb" in the app's
     * datastore directory.
     */
    public static File resolveDataStoreFile(DataStoreCreatorImpl dataStoreCreatorImpl, String name) {
        Context context = dataStoreCreatorImpl.context;
        return CoroutineBuilders.dataStoreFile(context, name + ".preferences_pb");
    }

    // Builds one preferences store per name, reporting corrupted files and starting over with empty data.
    @Override
    public DataProvider create(String name) {
        Map<String, DataProvider> map = this.cache;
        Object dataStore = map.get(name);
        // The map is not synchronized; concurrent first calls for one name could build two stores.
        if (dataStore == null) {
            PairLambda corruptionLambda = new PairLambda(this, name, (byte) 29);
            CorruptionHandler corruptionHandler = new CorruptionHandler(corruptionLambda);
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, name, (byte) 22);
            BaseDispatcher baseDispatcher = DispatcherSet.DEFAULT;
            IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
            JobHandle job = JobFactory.supervisorJob();
            // A supervisor job keeps one failed store operation from cancelling the scope; work
            // runs on the IO dispatcher.
            ScopeHandle coroutineScope = ScopeFactory.create(ContextOps.plus(ioDispatcher, job));
            Object obj = FileStorage.SHARED_STATE;
            PrefsSerializer preferencesSerializer = PrefsSerializer.INSTANCE;
            ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(lambdaDispatcher, (byte) 21);
            NoArgLambda coordinatorLambda = new NoArgLambda((byte) 12);

            FileStorage storage = new FileStorage(
                preferencesSerializer,
                coordinatorLambda,
                composeLambdaDispatcher);

            EmptyMigrations migrations = EmptyMigrations.INSTANCE;
            // Migrations are empty, so existing files are read as they are.
            List initTasks = CollectionUtils.listOf(new TaskLambda(migrations, null, (byte) 21));
            StoreImpl store = new StoreImpl(storage, initTasks, corruptionHandler, coroutineScope);

            DataStoreWrapper wrappedStore = new DataStoreWrapper(store);

            // The cached object is the outer wrapper; later calls return this same instance.
            dataStore = new DataStoreWrapper(wrappedStore);
            ((Map) map).put(name, dataStore);
        }
        return (DataProvider) dataStore;
    }
}
