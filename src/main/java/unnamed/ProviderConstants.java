/*
 * Exposes ProviderDefaults.INSTANCE as the shared DEFAULT constant for implementers.
 */
package unnamed;

public interface ProviderConstants {
    ProviderDefaults DEFAULT = ProviderDefaults.INSTANCE;
}
