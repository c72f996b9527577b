package unnamed;

/**
 * Continuation of a suspending call, resumed through invokeSuspend: built with a channel it
 * resumes the channel receive, built with a delegate it resumes the delegate.
 */
public final class SuspendContinuation extends SuspendContinuation2 {
    public int label;
    public final ChannelCore owner;
    public Object result;

    public Object resumeResult;
    public int flags;
    public final SuspendDelegate delegate;

    public SuspendContinuation(ChannelCore channelCore, SuspendContinuation2 suspendContinuation2) {
        super(suspendContinuation2);
        this.owner = channelCore;
        this.delegate = null;
    }

    public SuspendContinuation(SuspendDelegate delegate, SuspendContinuation2 continuation) {
        super(continuation);
        this.owner = null;
        this.delegate = delegate;
    }

    @Override // unnamed.SuspendContinuation2
    public final Object invokeSuspend(Object obj) {
        if (this.delegate != null) {
            this.resumeResult = obj;
            this.flags |= Integer.MIN_VALUE;
            return delegate.execute(null, null, this);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ChannelCore.receiveResult(this.owner, this);
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ReceiveResult(outcome);
    }
}
