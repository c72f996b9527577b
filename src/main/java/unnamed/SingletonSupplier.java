package unnamed;

/**
 * Supplies one shared {@link UploadBackgroundFlags} instance.
 */
public final class SingletonSupplier implements Supplier2 {
    /**
     * One shared supplier. Every get() returns the same flags object, created once with this
     * instance.
     */
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final ConstantSupplier lazyValue = new ConstantSupplier(
            new UploadBackgroundFlags()
    );

    public SingletonSupplier() {
    }

    /**
     * @return The shared flags instance.
     */
    @Override
    public final Object get() {
        // The constant supplier holds a single value, so repeated calls never create new flags.
        return (UploadBackgroundFlags) this.lazyValue.value;
    }
}
