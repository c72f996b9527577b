/*
 * Moves the offline database from schema version 8 to 9 by adding two required flag columns to
 * show_episodes.
 */
package com.brisator.thedailywire.components.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class OfflineContentDatabase_AutoMigration_8_9_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_8_9_Impl() {
        super(8, 9);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // Because the columns are NOT NULL, they need a default, so every existing episode reads
        // FALSE, stored as 0, for both has_free_and_paid_video and is_paid_video.
        SQLite.execSQL(connection, "ALTER TABLE `show_episodes` ADD COLUMN `has_free_and_paid_video` INTEGER NOT NULL DEFAULT FALSE");
        SQLite.execSQL(connection, "ALTER TABLE `show_episodes` ADD COLUMN `is_paid_video` INTEGER NOT NULL DEFAULT FALSE");
    }
}
