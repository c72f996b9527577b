/*
 * Base for statements that keep their connection, SQL text and a mode byte, and that refuse to run
 * once the closed flag is set.
 */
package unnamed;

public abstract class AbstractStatement implements Statement {
    public final Connection connection;
    public boolean closed;
    public final byte mode;
    public final String sql;

    public AbstractStatement(Connection connection, String sql, byte mode) {
        this.mode = mode;
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * Both mode branches run the same check: when closed is true, br4.L is called with code 21 and
     * the message, and if that call returns, throw null ends the method with a
     * NullPointerException.
     */
    public final void checkOpen() {
        switch (this.mode) {
            case 0:
                if (this.closed) {
                    br4.L(21, "statement is closed");
                    throw null;
                }
                return;
            default:
                if (this.closed) {
                    br4.L(21, "statement is closed");
                    throw null;
                }
                return;
        }
    }

    @Override
    public void close() {
        // close and reset only verify that the statement is still open; neither one changes any
        // field.
        checkOpen();
    }

    @Override
    public void reset() {
        checkOpen();
    }
}
