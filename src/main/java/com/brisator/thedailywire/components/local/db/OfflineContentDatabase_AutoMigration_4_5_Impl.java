package com.brisator.thedailywire.components.local.db;

import unnamed.CollectionUtils;
import unnamed.Continuation;
import unnamed.Migration;
import unnamed.SupportSQLiteDatabase;
import unnamed.Unit;

/**
 * Moves schema 4 to 5 by adding a nullable video_url to offline_content.
 */
public final class OfflineContentDatabase_AutoMigration_4_5_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_4_5_Impl() {
        super(4, 5);
    }

    @Override
    public Object migrate(SupportSQLiteDatabase supportSQLiteDatabase, Continuation<? super Unit> continuation) {
        // Rows present before this step have no video URL.
        CollectionUtils.execute(supportSQLiteDatabase, "ALTER TABLE `offline_content` ADD COLUMN `video_url` TEXT DEFAULT NULL");
        return Unit.INSTANCE;
    }
}
