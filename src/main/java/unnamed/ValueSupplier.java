/*
 * A single-method source of an untyped value, produced by supplyValue.
 */
package unnamed;

public interface ValueSupplier {

    Object supplyValue();
}
