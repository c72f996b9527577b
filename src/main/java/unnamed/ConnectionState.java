/*
 * ENABLED, DISABLED and DESTROYED are built through the String constructor with kind 0, so
 * toString returns their label. The byte constructor leaves label null, and for any kind other
 * than 0, toString falls back to Object's default.
 */
package unnamed;

public final class ConnectionState {
    public static final ConnectionState ENABLED = new ConnectionState("ENABLED");
    public static final ConnectionState DISABLED = new ConnectionState("DISABLED");
    public static final ConnectionState DESTROYED = new ConnectionState("DESTROYED");
    public final byte kind;
    public String label;

    public ConnectionState(String str) {
        this.kind = 0;
        this.label = str;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.label;
            default:
                return super.toString();
        }
    }

    public ConnectionState(byte kind) {
        this.kind = kind;
    }
}
