/*
 * Gets a future's value for a coroutine. A finished future is read with a blocking get. Otherwise
 * the caller is parked on a cancellable continuation that a listener resumes when the future
 * completes. An ExecutionException is unwrapped and its cause rethrown. Every throwable leaves
 * through sneakyThrow, so checked ones need no throws clause. Cancelling the continuation runs a
 * callback that holds both the worker handle and the view handle.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final String TAG;

    public static final Object awaitResult(ViewHandle viewHandle, WorkerHandle workerHandle, ContinuationImpl continuationImpl) {
        try {
            try {
                boolean isDone = viewHandle.isDone();
                // Only the completed path blocks; a pending future falls through to the listener
                // setup below.
                if (isDone) {
                    // waits without giving up on interrupts, then restores the interrupt flag
                    int i = 0;
                    while (true) {
                        Object obj;
                        try {
                            obj = viewHandle.get();
                        } catch (InterruptedException unused) {
                            i = 1;
                            continue;
                        } catch (Throwable th) {
                            if (i != 0) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                        return obj;
                    }
                }
            } catch (ExecutionException e) {
                // Rethrows the future's own failure rather than the wrapping exception.
                Throwable cause = e.getCause();
                throw cause;
            }
            CancellableContinuationHandle continuation = new CancellableContinuationHandle(1, ComposeCoreHelper.intercepted(continuationImpl));
            continuation.initCancellability();
            viewHandle.addListener(new ListenerTask(viewHandle, continuation, (byte) 15), DirectExecutor.INSTANCE);
            continuation.invokeOnCancellation(new CancelCallback(workerHandle, viewHandle, (byte) 9));
            return continuation.getResult();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Casts to an inferred unchecked type so any Throwable, checked or not, is thrown unchanged;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        String g = WorkLogger.tagWithPrefix("WorkerWrapper");
        TAG = g;
    }
}
