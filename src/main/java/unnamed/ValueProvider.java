/*
 * Accessor that also exposes a current value.
 */
package unnamed;

public interface ValueProvider extends Accessor {
    Object getValue();
}
