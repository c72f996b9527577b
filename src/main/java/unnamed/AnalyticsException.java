/*
 * Unchecked exception that is built from either a message or a wrapped cause.
 */
package unnamed;

public class AnalyticsException extends RuntimeException {
    public AnalyticsException(String message) {
        super(message);
    }
    
    public AnalyticsException(Throwable cause) {
        super(cause);
    }
}
