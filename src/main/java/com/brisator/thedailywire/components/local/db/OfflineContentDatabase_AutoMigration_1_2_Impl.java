/*
 * Moves the offline database from schema version 1 to 2 by adding a nullable sharingURL text
 * column to show_episodes, and existing episodes get NULL.
 */
package com.brisator.thedailywire.components.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class OfflineContentDatabase_AutoMigration_1_2_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `show_episodes` ADD COLUMN `sharingURL` TEXT DEFAULT NULL");
    }
}
