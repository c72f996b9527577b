/*
 * Exception carrying a message plus the fixed androidx.credentials unsupported-get-credential type
 * string.
 */
package unnamed;

public final class CredentialUnsupportedException extends my3 {
    public CredentialUnsupportedException(final CharSequence charSequence) {
        super(charSequence, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
