/*
 * Runs database work through a SQLite helper: runInTransaction wraps the helper's writable
 * database in a connection, invokes block with it and the continuation, and returns whatever block
 * returns, while close closes that same helper.
 */
package unnamed;

import java.io.IOException;

public final class SqliteTransactionRunner implements SqlDriver {
    public final DriverHolder holder;

    public SqliteTransactionRunner(DriverHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void close() throws IOException {
        ((DatabaseOpenHelper) holder.helper).close();
    }

    @Override
    public final Object runInTransaction(boolean readOnly, Function2 block, SuspendContinuation2 continuation) {
        DatabaseOpenHelper databaseHolder = (DatabaseOpenHelper) holder.helper;
        return block.invoke(new SqliteConnection(new SqliteDatabaseWrapper(databaseHolder.getWritableDatabase())), continuation);
    }
}
