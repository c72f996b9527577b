/*
 * Declares a lookup of a named service in a given security Provider.
 */
package unnamed;

import java.security.Provider;

public interface ProviderLookup {
    Object findService(String serviceName, Provider iProvider);
}
