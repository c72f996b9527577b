/*
 * Moves the offline database from schema version 6 to 7 by adding a nullable
 * display_episode_number text column to show_episodes, and existing episodes get NULL.
 */
package com.brisator.thedailywire.components.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class OfflineContentDatabase_AutoMigration_6_7_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_6_7_Impl() {
        super(6, 7);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `show_episodes` ADD COLUMN `display_episode_number` TEXT DEFAULT NULL");
    }
}
