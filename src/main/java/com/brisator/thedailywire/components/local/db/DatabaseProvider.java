package com.brisator.thedailywire.components.local.db;

import android.app.ActivityManager;
import android.content.Context;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.local.db.dao.OfflineContentDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import unnamed.AdErrorLogger;
import unnamed.AsyncOpenHelperFactory;
import unnamed.BuilderOptions;
import unnamed.Callback;
import unnamed.ClassMapping;
import unnamed.CollectionUtils;
import unnamed.DatabaseConfiguration;
import unnamed.DefaultConstructorMarker;
import unnamed.DefaultExecutor;
import unnamed.Errors;
import unnamed.Executor;
import unnamed.FrameworkOpenHelperFactory;
import unnamed.JournalMode;
import unnamed.KotlinClass;
import unnamed.MessageUtil;
import unnamed.MigrationContainer;
import unnamed.OpenHelperFactory;
import unnamed.Reflection;
import unnamed.RoomDatabase;
import unnamed.StringFormatUtil;
import unnamed.StringUtil;
import unnamed.TransactionExecutors;

/**
 * Holds at most one open database at a time, tied to the user id it was opened for.
 */
public final class DatabaseProvider implements DatabaseProviderContract {
    private final AuthManager authManager;
    private OfflineContentDatabase currentDb;
    private String currentUserId;
    /**
     * Appended to the user id to form the file name, so a user id like "abc" gives
     * "abc-offline-content".
     */
    private static final String DB_NAME = "-offline-content";
    private final Context context;
    public static final Companion Companion = new Companion(null);

    @Override
    public com.brisator.thedailywire.components.local.db.dao.OfflineContentDao getDao() {
        // Each call goes through get(), so a changed user closes the old database before the DAO
        // is returned.
        return get().offlineContentDao();
    }

    public DatabaseProvider(Context context, com.brisator.thedailywire.app.auth.AuthManager authManager) {
        this.context = context;
        this.authManager = authManager;
    }

    // Each user has a separate database, so it is reopened whenever the signed-in user changes.
    private final OfflineContentDatabase get() {
        if (this.currentDb != null) {
            // A changed user id, including a change to or from null, closes the current database
            // and falls through to open a new one.
            if (!CollectionUtils.areEqual(this.currentUserId, getUserId())) {
                OfflineContentDatabase offlineContentDatabase = this.currentDb;
                if (offlineContentDatabase == null) {
                    CollectionUtils.throwUninitializedPropertyAccessException("currentDb");
                    throw null;
                } else {
                    offlineContentDatabase.close();
                }
            } else {
                OfflineContentDatabase existingDb = this.currentDb;
                if (existingDb != null) {
                    return existingDb;
                }
                CollectionUtils.throwUninitializedPropertyAccessException("currentDb");
                throw null;
            }
        }
        // Creation happens before the user id is recorded; if creation throws, currentUserId keeps
        // its old value.
        this.currentDb = createDatabase();
        this.currentUserId = getUserId();
        OfflineContentDatabase newDb = this.currentDb;
        if (newDb != null) {
            return newDb;
        }
        CollectionUtils.throwUninitializedPropertyAccessException("currentDb");
        throw null;
    }

    // Validates the per-user database name, picks the journal mode and builds the database.
    private final OfflineContentDatabase createDatabase() {
        Context context = this.context;
        // The name is built from the user id at creation time; get() then records the id again, so
        // both reads should agree.
        String name = StringFormatUtil.format(getUserId(), DB_NAME);
        Callback factory = OfflineContentDatabaseFactory.INSTANCE;
        // A blank name or ":memory:" fails here instead of opening a file.
        if (!StringUtil.isBlank(name)) {
            if (!name.equals(":memory:")) {
                KotlinClass kClass = Reflection.getOrCreateKotlinClass(OfflineContentDatabase.class);
                ArrayList callbacks = new ArrayList<>();
                ArrayList typeConverters = new ArrayList<>();
                ArrayList autoMigrationSpecs = new ArrayList<>();
                ActivityManager activityManager = null;
                // This container is empty, so no manual migrations are registered here.
                MigrationContainer migrationContainer = new MigrationContainer((byte) 1);
                LinkedHashSet migrationsNotRequiredFrom = new LinkedHashSet<>();
                LinkedHashSet migrationStartAndEndVersions = new LinkedHashSet<>();
                ArrayList extras = new ArrayList<>();
                BuilderOptions options = new BuilderOptions();
                // Both sets are freshly created and empty, so this consistency check never finds a
                // conflict.
                if (!migrationStartAndEndVersions.isEmpty()) {
                    Iterator iterator = migrationStartAndEndVersions.iterator();
                    while (iterator.hasNext()) {
                        int version = ((Number) iterator.next()).intValue();
                        if (migrationsNotRequiredFrom.contains(version)) {
                            Errors.failInconsistency(MessageUtil.withNumber(version,
                                    "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                            return null;
                        }
                    }
                }
                Object systemService;
                if (context != null) {
                    systemService = context.getSystemService("activity");
                } else {
                    systemService = null;
                }
                if (systemService instanceof ActivityManager) {
                    activityManager = (ActivityManager) systemService;
                }
                JournalMode truncate = JournalMode.TRUNCATE;
                JournalMode journalMode;
                // Low-RAM devices get TRUNCATE journaling; all others, and a missing
                // ActivityManager, get write-ahead logging.
                if (activityManager != null && activityManager.isLowRamDevice()) {
                    journalMode = truncate;
                } else {
                    journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                }
                // The open helper factory follows the journal mode, so changing one without the
                // other changes how the database is opened.
                OpenHelperFactory openHelperFactory = journalMode == truncate ? FrameworkOpenHelperFactory.INSTANCE : new AsyncOpenHelperFactory();
                Executor executor = DefaultExecutor.DEFAULT;
                TransactionExecutors transactionExecutors = TransactionExecutors.DEFAULT;
                DatabaseConfiguration configuration = new DatabaseConfiguration(context, name, migrationContainer, callbacks, journalMode,
                        migrationsNotRequiredFrom, typeConverters, autoMigrationSpecs, extras, options, transactionExecutors, openHelperFactory);
                RoomDatabase database;
                // Falls back to reflective creation from the class only when the factory is null
                // or returns null.
                if (factory == null || (database = (RoomDatabase) factory.invoke()) == null) {
                    database = (RoomDatabase) AdErrorLogger.createInstance(ClassMapping.toJavaClass(kClass));
                }
                // The database must be initialised with this configuration before the cast and
                // return, or it cannot be used.
                database.init$room3_runtime(configuration);
                return (OfflineContentDatabase) database;
            }
            Errors.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            return null;
        }
        Errors.fail("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
        return null;
    }

    private final String getUserId() {
        // The user id can change between calls; get() compares it on every access.
        return this.authManager.getUserIdentifier();
    }

    /**
     * Has no members besides the constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
