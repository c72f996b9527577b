/*
 * Moves the offline database from schema version 2 to 3 by adding a required creation_date text
 * column to offline_content, with its empty default filling existing rows.
 */
package com.brisator.thedailywire.components.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class OfflineContentDatabase_AutoMigration_2_3_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `offline_content` ADD COLUMN `creation_date` TEXT NOT NULL DEFAULT ''");
    }
}
