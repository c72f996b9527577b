/*
 * Continuation for a suspended emit call that, when resumed, stores the value and re-enters the
 * held emitter.
 */
package unnamed;

public final class FlowCollectSuspend extends SuspendContinuation2 {
    public Object result;
    public int label;
    public final Emitter collector;

    public FlowCollectSuspend(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
