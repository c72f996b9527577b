/*
 * Moves the offline database from schema version 3 to 4 by adding a nullable episode_number text
 * column to show_episodes, and existing episodes get NULL.
 */
package com.brisator.thedailywire.components.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class OfflineContentDatabase_AutoMigration_3_4_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `show_episodes` ADD COLUMN `episode_number` TEXT DEFAULT NULL");
    }
}
