/*
 * Resumes a stored continuation with a failure result when onFailure runs; once release clears
 * both references, later failures are ignored.
 */
package unnamed;

public final class ContinuationCanceller extends ResettableBase {
    public ResumableContinuation continuation;
    public Function1 jobHandle;

    @Override
    public final void release() {
        this.jobHandle = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        ResumableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultKt.createFailure(th));
        }
    }
}
