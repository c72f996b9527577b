package com.brisator.thedailywire.components.local.db;

import com.brisator.thedailywire.components.local.db.dao.OfflineContentDao;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

/**
 * Schema versions are stepped by the generated auto-migrations; the steps from 7 to 8 and from 9
 * to 10 rebuild tables and run the specs below afterwards.
 */
public abstract class OfflineContentDatabase extends RoomDatabase {
    public abstract OfflineContentDao offlineContentDao();

    /**
     * Does nothing after migrating.
     */
    public static final class Migration_8 implements AutoMigrationSpec {
        @Override
        public void onPostMigrate(SQLiteConnection connection) {
        }
    }

    /**
     * Does nothing after migrating.
     */
    public static final class Migration_10 implements AutoMigrationSpec {
        @Override
        public void onPostMigrate(SQLiteConnection connection) {
        }
    }
}
