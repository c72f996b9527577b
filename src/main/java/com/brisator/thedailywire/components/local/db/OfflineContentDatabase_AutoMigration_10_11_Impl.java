/*
 * Moves the offline database from schema version 10 to 11 by adding a nullable creditsStartTime
 * number column to movies, and existing movie rows get NULL.
 */
package com.brisator.thedailywire.components.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class OfflineContentDatabase_AutoMigration_10_11_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_10_11_Impl() {
        super(10, 11);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `movies` ADD COLUMN `creditsStartTime` REAL DEFAULT NULL");
    }
}
