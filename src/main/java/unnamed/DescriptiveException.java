/*
 * Load failure whose text starts with the parent exception class name, not its own.
 */
package unnamed;

public final class DescriptiveException extends LoadFailureException {
    @Override
    public final String toString() {
        // Gives "<parent class name>: <message>" and never a cause or stack detail.
        return Formatter.concat(DescriptiveException.class.getSuperclass().getName(), ": ", this.getMessage());
    }

    public DescriptiveException(String message, Throwable cause) {
        super(message, cause);
    }
}
