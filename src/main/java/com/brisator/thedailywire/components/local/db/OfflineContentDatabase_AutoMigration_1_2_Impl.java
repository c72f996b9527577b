package com.brisator.thedailywire.components.local.db;

import unnamed.CollectionUtils;
import unnamed.Continuation;
import unnamed.Migration;
import unnamed.SupportSQLiteDatabase;
import unnamed.Unit;

/**
 * Moves schema 1 to 2 by adding a nullable sharingURL to show_episodes.
 */
public final class OfflineContentDatabase_AutoMigration_1_2_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public Object migrate(SupportSQLiteDatabase supportSQLiteDatabase, Continuation<? super Unit> continuation) {
        // Existing episodes get NULL for sharingURL until rewritten.
        CollectionUtils.execute(supportSQLiteDatabase, "ALTER TABLE `show_episodes` ADD COLUMN `sharingURL` TEXT DEFAULT NULL");
        return Unit.INSTANCE;
    }
}
