package com.brisator.thedailywire.components.local.db;

import unnamed.CollectionUtils;
import unnamed.Continuation;
import unnamed.Migration;
import unnamed.SupportSQLiteDatabase;
import unnamed.Unit;

/**
 * Moves schema 6 to 7 by adding a nullable display_episode_number.
 */
public final class OfflineContentDatabase_AutoMigration_6_7_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_6_7_Impl() {
        super(6, 7);
    }

    @Override
    public Object migrate(SupportSQLiteDatabase supportSQLiteDatabase, Continuation<? super Unit> continuation) {
        // Existing episodes get NULL here, separate from episode_number.
        CollectionUtils.execute(supportSQLiteDatabase, "ALTER TABLE `show_episodes` ADD COLUMN `display_episode_number` TEXT DEFAULT NULL");
        return Unit.INSTANCE;
    }
}
