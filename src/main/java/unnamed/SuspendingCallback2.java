/*
 * Holds the state of one suspended call so it can resume later. On resume it stores the delivered
 * result and passes itself back into `CollectionUtils.suspendCall`.
 */
package unnamed;

public final class SuspendingCallback2 extends SuspendContinuation2 {
    public boolean started;
    public FlowHandle flow;
    public Object result;
    public WorkScope scope;
    public int label;
    public boolean collecting;

    public SuspendingCallback2(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit leaves the lower bits of `label` intact, so the step number
        // survives the resume.
        label |= Integer.MIN_VALUE;
        Object value = CollectionUtils.suspendCall(this, null, null, false, false);
        return value;
    }
}
