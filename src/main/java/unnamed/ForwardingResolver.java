/*
 * Wraps a storage delegate so that opening a sink first ensures the key's parent directory exists,
 * then forwards the call unchanged.
 */
package unnamed;

public final class ForwardingResolver extends ForwardingStore {
    public ForwardingResolver(Storage config) {
        super(config);
    }

    @Override
    public final ix8 openSink(StoragePath key, boolean relative) {
        StoragePath parentFile = key.parent();
        // A null parent skips directory creation.
        if (parentFile != null) ensureDirectory(parentFile);
        return delegate.openSink(key, relative);
    }
}
