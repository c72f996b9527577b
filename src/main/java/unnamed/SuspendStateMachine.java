/*
 * Continuation that records a resumed result and re-enters its owner's run method, passing itself
 * as the continuation.
 */
package unnamed;

/**
 * This is automatically implemented by kotlin
 */
public final class SuspendStateMachine extends SuspendContinuation {
    public Object result;
    public int resultBits;
    public SuspendingSource stateHolder;
    public final SuspendingSource owner;
    public StateFlowHandle stateFlow;

    public SuspendStateMachine(SuspendingSource owner,
                               SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultBits to mark a resumption before calling run; the other bits
        // are kept.
        this.resultBits |= 0x80000000;
        return this.owner.run(null, this);
    }
}
