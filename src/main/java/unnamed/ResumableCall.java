package unnamed;

/**
 * Continuation that stores the state of a suspended call to {@code gs8.k}.
 */
public final class ResumableCall extends SuspendContinuation2 {

    public gs8 state;

    public bm3 sink;

    public is8 current;

    public ww4 source;

    /**
     * Result passed in on resumption.
     */
    public Object result;

    /**
     * Continuation label; the high bit marks a resumed call.
     */
    public int labelBits;

    public final gs8 outer;

    public ResumableCall(gs8 outer, mu1 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE; // Set high bit
        gs8.k(this.outer, null, this);
        return yw1.COROUTINE_SUSPENDED;
    }
}
