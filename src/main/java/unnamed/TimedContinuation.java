/*
 * Resumes a Timeouts.await call: invokeSuspend stores the value, sets label's sign bit and calls
 * await again with 0L, null and itself.
 */
package unnamed;

public final class TimedContinuation extends SuspendContinuation2 {

    public ValueHolder scheduler;
    public Object result;
    public int label;

    public TimedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return Timeouts.await(0L, null, this);
    }
}
