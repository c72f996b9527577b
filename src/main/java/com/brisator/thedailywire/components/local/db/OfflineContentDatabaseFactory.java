package com.brisator.thedailywire.components.local.db;

import androidx.room.util.KClassUtil;

import kotlin.jvm.functions.Function0;

// Creates the generated implementation of OfflineContentDatabase.
public final class OfflineContentDatabaseFactory implements Function0<OfflineContentDatabase> {
    public static final OfflineContentDatabaseFactory INSTANCE = new OfflineContentDatabaseFactory();

    @Override
    public final OfflineContentDatabase invoke() {
        // Looks up OfflineContentDatabase_Impl beside the abstract class and instantiates it.
        return KClassUtil.findAndInstantiateDatabaseImpl(OfflineContentDatabase.class, "_Impl");
    }
}
