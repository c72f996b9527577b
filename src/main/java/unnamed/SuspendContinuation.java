/*
 * Resumes a receive on a ChannelCore: resuming stores the result, sets the top bit of label, and
 * re-enters ChannelCore.receiveResult with itself. A suspended marker is returned as is; any other
 * outcome is wrapped in a ReceiveResult.
 */
package unnamed;

public final class SuspendContinuation extends SuspendContinuation2 {
    public int label;
    public final ChannelCore owner;
    public Object result;

    public SuspendContinuation(ChannelCore channelCore, SuspendContinuation2 suspendContinuation2) {
        super(suspendContinuation2);
        this.owner = channelCore;
    }

    @Override // unnamed.SuspendContinuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ChannelCore.receiveResult(this.owner, this);
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ReceiveResult(outcome);
    }
}
