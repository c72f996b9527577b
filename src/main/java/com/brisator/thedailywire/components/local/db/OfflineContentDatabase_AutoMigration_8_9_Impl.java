package com.brisator.thedailywire.components.local.db;

import unnamed.CollectionUtils;
import unnamed.Continuation;
import unnamed.Migration;
import unnamed.SupportSQLiteDatabase;
import unnamed.Unit;

/**
 * Moves schema 8 to 9 by adding two flags to show_episodes.
 */
public final class OfflineContentDatabase_AutoMigration_8_9_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_8_9_Impl() {
        super(8, 9);
    }

    @Override
    public Object migrate(SupportSQLiteDatabase supportSQLiteDatabase, Continuation<? super Unit> continuation) {
        // NOT NULL needs a default, so every existing episode starts as FALSE for both flags.
        CollectionUtils.execute(supportSQLiteDatabase, "ALTER TABLE `show_episodes` ADD COLUMN `has_free_and_paid_video` INTEGER NOT NULL DEFAULT FALSE");
        CollectionUtils.execute(supportSQLiteDatabase, "ALTER TABLE `show_episodes` ADD COLUMN `is_paid_video` INTEGER NOT NULL DEFAULT FALSE");
        return Unit.INSTANCE;
    }
}
