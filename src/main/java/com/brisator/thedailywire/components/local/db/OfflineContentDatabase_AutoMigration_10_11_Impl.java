package com.brisator.thedailywire.components.local.db;

import unnamed.CollectionUtils;
import unnamed.Continuation;
import unnamed.Migration;
import unnamed.SupportSQLiteDatabase;
import unnamed.Unit;

/**
 * Moves schema 10 to 11 by adding a nullable column to movies.
 */
public final class OfflineContentDatabase_AutoMigration_10_11_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_10_11_Impl() {
        super(10, 11);
    }

    @Override
    public Object migrate(SupportSQLiteDatabase supportSQLiteDatabase, Continuation<? super Unit> continuation) {
        // Existing rows get NULL, so readers must allow a missing credits start time.
        CollectionUtils.execute(supportSQLiteDatabase, "ALTER TABLE `movies` ADD COLUMN `creditsStartTime` REAL DEFAULT NULL");
        return Unit.INSTANCE;
    }
}
