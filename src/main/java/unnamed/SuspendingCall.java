/*
 * Continuation frame for SuspendCalls.collect, holding result, label, owner and collector across
 * suspension.
 */
package unnamed;

public final class SuspendingCall extends SuspendContinuation2 {
    public Object result;
    public int label;
    public SuspendOwner owner;
    public ai7 collector;

    public SuspendingCall(mu1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters collect with this frame.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.collect(null, null, this);
    }
}
