/*
 * Holds one shared AuthRequest created once when the class is initialized.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final AuthRequest dispatcher;

    static {
        AuthResult result = new AuthResult((byte) 10);
        dispatcher = new AuthRequest(result, (byte) 22);
    }
}
