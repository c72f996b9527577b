/*
 * Returns the same object, fixed at construction, from every get call.
 */
package unnamed;

public final class ConstantSupplier2 implements ValueProvider, Holder2 {
    public final Object value;

    public ConstantSupplier2(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
