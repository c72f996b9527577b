/*
 * Provides a single shared job that can never be cancelled or completed: it always reports active
 * and never cancelled, cancel does nothing, and start returns false. Handlers passed to
 * invokeOnCompletion or registerCompletionHandler are not stored, and NonDisposableHandle.INSTANCE
 * is returned for them and for attached children. join and getCancellationException throw, since
 * there is no completion to wait for and no cause to report.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ComposeNodeSetters.JOB_KEY);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final ChildCancellable attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(SuspendContinuation2 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        return NonDisposableHandle.INSTANCE;
    }
}
