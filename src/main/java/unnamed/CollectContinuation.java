/*
 * Continuation object that resumes a ValueCollector's emit call. On resumption it stores the
 * incoming result and marks its label, then re-enters emit with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation extends SuspendContinuation2 {
    public Object result;
    public int label;
    public final ValueCollector this$0;
    
    public CollectContinuation(final ValueCollector collector, final Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits, so the state recorded in the low
        // bits survives while the resumed state is flagged.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null here; emit receives this object, whose result and label
        // fields carry the resumed state back into it.
        return this.this$0.emit(null, this);
    }
}
