/*
 * Wraps the list of credential options handed to the constructor and rejects an empty list through
 * ErrorEvent.illegalArgument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CredentialOptions {
    public final List credentialOptions;

    public CredentialOptions(List list) {
        this.credentialOptions = list;
        // An empty list fails here; a list of exactly one option is kept without being walked, and
        // only lists of two or more reach the loops.
        if (((Collection) list).isEmpty()) {
            ErrorEvent.illegalArgument("credentialOptions should not be empty");
            throw null;
        } else if (list.size() > 1) {
            // the loops only walk the options, each element must be a CredentialOption
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (CredentialOption option : (Iterable<CredentialOption>) iterable) {
                }
            }
            for (CredentialOption option2 : (List<CredentialOption>) this.credentialOptions) {
            }
        }
    }
}
