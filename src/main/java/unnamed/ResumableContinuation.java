/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and calls
 * owner.await again with 0L, null and itself.
 */
package unnamed;

public final class ResumableContinuation extends SuspendContinuation2 {
    public final TimedSource owner;
    public Object result;
    public int label;

    public ResumableContinuation(TimedSource owner, SuspendContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.await(0L, null, this);
    }
}
