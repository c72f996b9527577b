package com.brisator.thedailywire.components.local.db;

import unnamed.CollectionUtils;
import unnamed.Continuation;
import unnamed.Migration;
import unnamed.SupportSQLiteDatabase;
import unnamed.Unit;

/**
 * Moves schema 3 to 4 by adding episode_number to show_episodes.
 */
public final class OfflineContentDatabase_AutoMigration_3_4_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    @Override
    public Object migrate(SupportSQLiteDatabase supportSQLiteDatabase, Continuation<? super Unit> continuation) {
        // The column is text and nullable; old rows read as NULL.
        CollectionUtils.execute(supportSQLiteDatabase, "ALTER TABLE `show_episodes` ADD COLUMN `episode_number` TEXT DEFAULT NULL");
        return Unit.INSTANCE;
    }
}
