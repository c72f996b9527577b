/*
 * Continuation for a suspended call to DelayedActions.run. Each resumption stores the delivered
 * value in pendingResult, sets the top bit of labelBits, and calls run again with this object,
 * passing null and zero for the other arguments.
 */
package unnamed;

public final class SuspendContinuation5 extends SuspendContinuation2 {

    public ActionCallback callback;
    public TimeoutJob timeoutJob;
    public AdContext adContext;
    public SessionState sessionState;
    public SetHolder result;
    public Object pendingResult;
    public float progress;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object value) {
        this.pendingResult = value;
        // the sign bit marks a resumed call
        this.labelBits |= 0x80000000;
        return DelayedActions.run(null, 0L, null, this);
    }

    public SuspendContinuation5(ResumeHandle handle) {
        super(handle);
    }
}
