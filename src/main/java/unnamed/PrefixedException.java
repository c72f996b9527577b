/*
 * Builds toString through p25.n from the superclass name, ": " and the message.
 */
package unnamed;

public final class PrefixedException extends LoadFailureException {
    public PrefixedException(String str, Throwable cause) {
        super(str, cause);
    }

    @Override
    public final String toString() {
        return p25.n(PrefixedException.class.getSuperclass().getName(), ": ", getMessage());
    }
}
