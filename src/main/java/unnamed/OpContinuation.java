/*
 * Resumes an Operation: invokeSuspend stores the incoming value in result, sets the sign bit of
 * label while keeping its other bits, and re-enters owner.run with this same continuation.
 */
package unnamed;

public final class OpContinuation extends SuspendContinuation2 {

    public final Operation owner;
    public Object result;
    public int label;

    public OpContinuation(Operation owner, SuspendContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
