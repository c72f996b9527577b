/*
 * Abstract exception type that carries a message and an underlying cause.
 */
package unnamed;

public abstract class LoadFailureException extends ChainedException {

    public LoadFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
