/*
 * Concrete provider with no members beyond those of ProviderBase.
 */
package unnamed;

public final class EmptyProvider extends ProviderBase {
}
