/*
 * Wraps another Statement and hands every bind, column read, step, reset and isDone call straight
 * to it, returning its results unchanged. Only two methods add behaviour: bindString checks for
 * null before forwarding, and close does not close the wrapped statement.
 */
package unnamed;

import java.util.List;

public final class ForwardingStatement implements Statement {
    /**
     * The wrapped statement; it outlives this wrapper because close never closes it.
     */
    public final Statement delegate;

    public ForwardingStatement(Statement statement) {
        this.delegate = statement;
    }

    @Override
    public final void bindBlob(int i, byte[] value) {
        this.delegate.bindBlob(i, value);
    }

    @Override
    public final void bindDouble(int i, double value) {
        this.delegate.bindDouble(i, value);
    }

    @Override
    public final void bindLong(int i, long value) {
        this.delegate.bindLong(i, value);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void bindString(int i, String value) {
        // Throws NullPointerException for a null string before the delegate sees it, so null
        // values must go through bindNull.
        value.getClass();
        this.delegate.bindString(i, value);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void close() {
        // Resets the delegate and clears its bindings instead of closing it, leaving it ready to
        // be bound and stepped again after this wrapper is closed.
        Statement statement = this.delegate;
        statement.reset();
        statement.clearBindings();
    }

    @Override
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final List getColumnNames() {
        return this.delegate.getColumnNames();
    }

    @Override
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final String getString(int i) {
        return this.delegate.getString(i);
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }
}
