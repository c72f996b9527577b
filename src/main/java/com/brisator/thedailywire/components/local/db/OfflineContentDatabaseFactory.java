package com.brisator.thedailywire.components.local.db;

import unnamed.AdErrorLogger;
import unnamed.Callback;
import unnamed.RoomDatabase;

// Creates the generated implementation of OfflineContentDatabase.
public final class OfflineContentDatabaseFactory implements Callback {
    public static final OfflineContentDatabaseFactory INSTANCE = new OfflineContentDatabaseFactory();

    @Override
    public final RoomDatabase invoke() {
        // The cast assumes the created object is a RoomDatabase subclass.
        return (RoomDatabase) AdErrorLogger.createInstance(OfflineContentDatabase.class);
    }
}
