/*
 * A supplier whose get returns the value held by a ConstantSupplier that the constructor builds
 * around a new SharedComponent; INSTANCE shares one such holder.
 */
package unnamed;

public final class SharedSupplier implements Supplier2 {
    public static final SharedSupplier INSTANCE = new SharedSupplier();
    public final ConstantSupplier holder;

    @Override
    public final Object get() {
        return this.holder.value;
    }

    public SharedSupplier() {
        SharedComponent component = new SharedComponent();
        this.holder = new ConstantSupplier(component);
    }
}
