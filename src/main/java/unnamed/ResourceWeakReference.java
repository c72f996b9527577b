/*
 * Weak reference to an active resource, registered on a queue so that it is enqueued after the
 * resource is collected. The key and cacheable flag are copied at construction, so they are still
 * readable once the referent is cleared; listener starts null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference<ActiveResource> {
    public final ResourceKey resource;
    public HeldResource listener = null;
    public final boolean isCacheable;

    public ResourceWeakReference(ResourceKey key, ActiveResource activeResource, ReferenceQueue referenceQueue) {
        super(activeResource, referenceQueue);
        // The key must be non-null before being stored.
        ArgumentChecks.requireNonNull(key, "Argument must not be null");
        this.resource = key;
        this.isCacheable = activeResource.cacheable;
    }
}
