/*
 * Holds the Throwable a future failed with; the static block builds one instance with a fixed
 * message.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable failure;

    public FutureFailure(Throwable th) {
        boolean enabled = FutureDefaults.enabled;
        this.failure = th;
    }

    static {
        new FutureFailure(new FutureError("Failure occurred while trying to finish a future.", (byte) 3));
    }
}
