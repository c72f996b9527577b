/*
 * Completion handler registered for each awaited job in an await-all operation. On failure it
 * tries to resume the shared continuation with a failed completion state. Only a call that gets a
 * resume token completes the continuation, and that call then disposes the other handlers through
 * the disposer read from the volatile field. On success it decrements the job's shared
 * not-completed counter, and the call that brings the counter to zero collects every deferred
 * value in array order and resumes with that list.
 */
package unnamed;

import java.util.ArrayList;

public final class AwaitAllDisposer extends JobNode {

    private volatile Object _disposer$volatile;
    public static final long disposerOffset;

    public ResourceHandle handle;
    public final AwaitAll job;
    public final ResumableContinuation continuation;

    static {
        try {
            disposerOffset = UnsafeHolder.UNSAFE.objectFieldOffset(AwaitAllDisposer.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public AwaitAllDisposer(AwaitAll awaitAll, ResumableContinuation continuation) {
        super();
        this.job = awaitAll;
        this.continuation = continuation;
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause, since T is erased.
     */
    private static <T extends Throwable > RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void invoke(Throwable th) {
        if (th != null) {
            ResumableContinuation continuation = this.continuation;
            ResumeToken token = continuation.tryResume(new CompletionState(false, th), null);
            if (token != null) {
                continuation.completeResume(token);
                HandlerDisposer disposer = (HandlerDisposer) UnsafeHolder.UNSAFE.getObjectVolatile(this, disposerOffset);
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
                return;
            }
        } else if (AwaitAll.NOT_COMPLETED_COUNT.decrementAndGet(this.job) == 0) {
            DeferredValue[] deferreds = this.job.deferreds;
            ArrayList handleList = new ArrayList(deferreds.length);
            int length = deferreds.length;
            for (int i = 0; i < length; i++) {
                handleList.add(deferreds[i].getValue());
            }
            this.continuation.resumeWith((Object) handleList);
        }
    }

}
