/*
 * Serves the offline-content DAO from a Room database that is kept open for one user at a time.
 * getDao goes through get(), which asks AuthManager for the user identifier on every call. While
 * that identifier matches currentUserId, get() reuses the cached database. When it differs, get()
 * closes the cached database and opens the file named after the new identifier. currentDb and
 * currentUserId are always set together, so they describe the same open database.
 */
package com.brisator.thedailywire.components.local.db;

import android.app.ActivityManager;
import android.content.Context;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.local.db.dao.OfflineContentDao;

import androidx.room.RoomDatabase;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DatabaseProvider implements DatabaseProviderContract {
    private final AuthManager authManager;
    /**
     * Null until the first get(); after that it is replaced only when the user identifier changes.
     */
    private OfflineContentDatabase currentDb;
    private String currentUserId;
    /**
     * Appended to the user identifier to form the file name, so user "abc" gets
     * "abc-offline-content".
     */
    private static final String DB_NAME = "-offline-content";
    private final Context context;
    public static final Companion Companion = new Companion(null);

    @Override
    public com.brisator.thedailywire.components.local.db.dao.OfflineContentDao getDao() {
        // Because each call goes through get(), the user check runs every time a DAO is requested.
        return get().offlineContentDao();
    }

    public DatabaseProvider(Context context, com.brisator.thedailywire.app.auth.AuthManager authManager) {
        this.context = context;
        this.authManager = authManager;
    }

    // Each user has a separate database, so it is reopened whenever the signed-in user changes.
    private final OfflineContentDatabase get() {
        if (this.currentDb != null) {
            // Intrinsics.areEqual compares with null handling, so two null identifiers count as
            // the same user and the cached database is kept.
            if (!Intrinsics.areEqual(this.currentUserId, getUserId())) {
                OfflineContentDatabase offlineContentDatabase = this.currentDb;
                if (offlineContentDatabase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentDb");
                    throw null;
                } else {
                    // After closing, the code falls through and builds the database for the new
                    // user below.
                    offlineContentDatabase.close();
                }
            } else {
                OfflineContentDatabase existingDb = this.currentDb;
                if (existingDb != null) {
                    return existingDb;
                }
                Intrinsics.throwUninitializedPropertyAccessException("currentDb");
                throw null;
            }
        }
        this.currentDb = createDatabase();
        // The identifier is read again here instead of reusing the one that formed the file name.
        this.currentUserId = getUserId();
        OfflineContentDatabase newDb = this.currentDb;
        if (newDb != null) {
            return newDb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentDb");
        throw null;
    }

    // Validates the per-user database name and builds the database; Room picks the journal mode
    // (TRUNCATE on low-RAM devices, write-ahead logging otherwise).
    private final OfflineContentDatabase createDatabase() {
        Context context = this.context;
        // If the identifier were null, Java string concatenation would give
        // "null-offline-content".
        String name = getUserId() + DB_NAME;
        Function0<OfflineContentDatabase> factory = OfflineContentDatabaseFactory.INSTANCE;
        // Since DB_NAME is never empty, name always ends in "-offline-content", so it can be
        // neither blank nor ":memory:" and both checks pass.
        if (!StringsKt.isBlank(name)) {
            if (!name.equals(":memory:")) {
                // No manual migrations are registered here: the generated auto-migrations bring an
                // older file up to the current schema.
                return new RoomDatabase.Builder<>(JvmClassMappingKt.getKotlinClass(OfflineContentDatabase.class), name, factory, context)
                        .build();
            }
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
        }
        throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
    }

    private final String getUserId() {
        return this.authManager.getUserIdentifier();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
