package com.brisator.thedailywire.components.local.db;

import unnamed.CollectionUtils;
import unnamed.Continuation;
import unnamed.Migration;
import unnamed.SupportSQLiteDatabase;
import unnamed.Unit;

/**
 * Moves schema 2 to 3 by adding creation_date to offline_content.
 */
public final class OfflineContentDatabase_AutoMigration_2_3_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public Object migrate(SupportSQLiteDatabase supportSQLiteDatabase, Continuation<? super Unit> continuation) {
        // NOT NULL needs a default, so existing rows get an empty string rather than a real date.
        CollectionUtils.execute(supportSQLiteDatabase, "ALTER TABLE `offline_content` ADD COLUMN `creation_date` TEXT NOT NULL DEFAULT ''");
        return Unit.INSTANCE;
    }
}
