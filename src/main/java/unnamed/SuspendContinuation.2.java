package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object resumeResult;
    public int flags;
    public final SuspendDelegate delegate;

    public SuspendContinuation(SuspendDelegate delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.flags |= Integer.MIN_VALUE;
        return delegate.execute(null, null, this);
    }
}
