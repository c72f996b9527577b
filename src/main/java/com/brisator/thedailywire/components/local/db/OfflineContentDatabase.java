package com.brisator.thedailywire.components.local.db;

import com.brisator.thedailywire.components.local.db.dao.OfflineContentDao;

import unnamed.Continuation;
import unnamed.PostMigrateCallback;
import unnamed.RoomDatabase;
import unnamed.SupportSQLiteDatabase;
import unnamed.Unit;

/**
 * Schema versions are stepped by the migration classes; the step from 7 to 8 and the one from 9 to
 * 10 are absent from them.
 */
public abstract class OfflineContentDatabase extends RoomDatabase {
    public abstract OfflineContentDao offlineContentDao();

    /**
     * Does nothing after migrating and returns Unit at once.
     */
    public static final class Migration_8 implements PostMigrateCallback {
        @Override
        public Object onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Does nothing after migrating and returns Unit at once.
     */
    public static final class Migration_10 implements PostMigrateCallback {
        @Override
        public Object onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }
}
