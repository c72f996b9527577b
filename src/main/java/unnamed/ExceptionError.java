/*
 * Response result wrapping a caught Exception; two instances are equal when their exceptions are
 * equal, the hash is the exception's hash, and toString prints Unknown(exception=...).
 */
package unnamed;

public final class ExceptionError implements ResponseData
{
    public final Exception exception;
    
    public ExceptionError(final Exception exception) {
        this.exception = exception;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ExceptionError) {
                final ExceptionError exceptionError = (ExceptionError)other;
                // The exception must be non-null, or equals and hashCode throw
                // NullPointerException.
                if (this.exception.equals(exceptionError.exception)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Unknown(exception=");
        sb.append(this.exception);
        sb.append(')');
        return sb.toString();
    }
}
