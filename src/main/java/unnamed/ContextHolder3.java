/*
 * Lazily builds and caches a coroutine context derived from a parent context, and cancels its job
 * when the holder is detached or discarded. resolveContext builds the context on first use and
 * stores it in the volatile cachedContext. cancelInner either cancels the job of a context that is
 * already built or leaves the CANCELLED marker, so a later resolveContext builds a job that is
 * cancelled from the start. Both methods synchronize on lock, which is the holder itself.
 */
package unnamed;

public final class ContextHolder3 implements CoroutineScope2, RememberCallbacks {

    public final ContextHolder3 lock;
    public final Continuation2 parentContext;
    /**
     * Null until the first resolve, CANCELLED if cancellation comes first, and otherwise the built
     * context.
     */
    public volatile Continuation2 cachedContext;

    public static final ContextMarker CANCELLED = new ContextMarker((byte) 0);

    public ContextHolder3(Continuation2 context) {
        parentContext = context;
        lock = this;
    }

    @Override
    public Continuation2 resolveContext() {
        // Fast path: a context that is already built is returned without taking the lock.
        Continuation2 context = cachedContext;
        if (context == null || context == CANCELLED) {
            SnapshotCollection channel = (SnapshotCollection) parentContext.get(SnapshotCollection.KEY);
            Continuation2 channelContext;
            if (channel != null) {
                channelContext = new ScopedContextElement(channel, this);
            } else {
                channelContext = EmptyContext.INSTANCE;
            }
            // Rechecks under the lock: if another thread stored a context in the meantime, that
            // one is kept and the channel element built above is discarded.
            synchronized (lock) {
                context = cachedContext;
                if (context == null) {
                    JobElement parentJob = (JobElement) parentContext.get(ContextKeys.JOB);
                    CompletableJobElement parentHandle = new JobElementImpl(parentJob);
                    context = parentContext.plus(parentHandle).plus(EmptyContext.INSTANCE).plus(channelContext);
                } else if (context == CANCELLED) {
                    JobElement parentJob = (JobElement) parentContext.get(ContextKeys.JOB);
                    CompletableJobElement parentHandle = new JobElementImpl(parentJob);
                    parentHandle.cancel(new CancellationCause((byte) 0));
                    context = parentContext.plus(parentHandle).plus(EmptyContext.INSTANCE).plus(channelContext);
                }
                cachedContext = context;
            }
        }
        return context;
    }

    @Override
    public void onAttached() {
        // Nothing to do here
    }

    @Override
    public void onDetached() {
        cancelInner();
    }

    @Override
    public void onDiscarded() {
        cancelInner();
    }

    public void cancelInner() {
        synchronized (lock) {
            Continuation2 context = cachedContext;
            if (context == null) {
                cachedContext = CANCELLED;
            } else {
                // The context was already created, so cancel it.
                SharedUtils.cancelJob(context, new CancellationCause((byte) 0));
            }
        }
    }
}
