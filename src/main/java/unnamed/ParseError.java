/*
 * Response result wrapping a JSONException; equality and hash delegate to the exception, and
 * toString prints ParsingError(exception=...).
 */
package unnamed;

import org.json.JSONException;

public final class ParseError implements ResponseData
{
    public final JSONException exception;
    
    public ParseError(final JSONException exception) {
        this.exception = exception;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ParseError) {
                final ParseError parseError = (ParseError)other;
                // The exception must be non-null, or equals and hashCode throw
                // NullPointerException.
                if (this.exception.equals(parseError.exception)) {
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
        final StringBuilder sb = new StringBuilder("ParsingError(exception=");
        sb.append(this.exception);
        sb.append(')');
        return sb.toString();
    }
}
