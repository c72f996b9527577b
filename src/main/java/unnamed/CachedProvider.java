package unnamed;

/**
 * Hands out one shared instance that is created together with the provider.
 */
public final class CachedProvider implements InstanceProvider {
    public static final CachedProvider INSTANCE = new CachedProvider();

    public CachedProvider() {
        this.lazyHolder = new ConstantSupplier(new SharedInstance());
    }

    @Override
    public Object get() {
        return (SharedInstance) this.lazyHolder.value;
    }

    public final ConstantSupplier lazyHolder;
}
