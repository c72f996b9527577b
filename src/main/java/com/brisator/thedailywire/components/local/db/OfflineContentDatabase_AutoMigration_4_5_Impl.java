/*
 * Moves the offline database from schema version 4 to 5 by adding a nullable video_url text column
 * to offline_content, and existing rows get NULL.
 */
package com.brisator.thedailywire.components.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class OfflineContentDatabase_AutoMigration_4_5_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_4_5_Impl() {
        super(4, 5);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `offline_content` ADD COLUMN `video_url` TEXT DEFAULT NULL");
    }
}
