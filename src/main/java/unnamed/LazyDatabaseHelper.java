/*
 * Database helper that defers building its open helper until first use, through a LazyValue whose
 * factory captures this object. Close and the write-ahead-logging setter touch the open helper
 * only if it already exists, so neither of them forces it to be created. The logging flag is also
 * kept in the writeAheadLogging field.
 */
package unnamed;

import android.content.Context;

public final class LazyDatabaseHelper implements DatabaseOpenHelper {
    public final Context context;
    public final DatabaseCallback callback;
    public final String databaseName;
    public final boolean inMemory;
    public final boolean noBackup;
    public final LazyValue lazyDatabase;
    public boolean writeAheadLogging;

    public LazyDatabaseHelper(Context context, String databaseName, DatabaseCallback callback, boolean emptyDatabase, boolean noBackup) {
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.inMemory = emptyDatabase;
        this.noBackup = noBackup;
        Callback2 factory = new Callback2(this, (byte)4);
        this.lazyDatabase = new LazyValue(factory);
    }

    @Override
    public final void close() {
        LazyValue lazy = this.lazyDatabase;
        if (lazy.isInitialized()) {
            ((OpenHelper) lazy.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final Connection getWritableDatabase() {
        // The first call here builds the open helper; every call asks it for a writable
        // connection.
        return ((OpenHelper) this.lazyDatabase.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyValue lazy = this.lazyDatabase;
        if (lazy.isInitialized()) {
            ((OpenHelper) lazy.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Stored even when nothing has been built yet, so the value is still readable from this
        // object.
        this.writeAheadLogging = enabled;
    }
}
