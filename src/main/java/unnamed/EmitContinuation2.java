/*
 * Resumes a suspended emit on an EmitFlow: it stores the result, sets the sign bit of state, then
 * calls emit again with a null first argument and itself.
 */
package unnamed;

public final class EmitContinuation2 extends SuspendContinuation2 {
    public final EmitFlow flow;
    public Object result;
    public FlowSink collector;
    public int state;

    public EmitContinuation2(EmitFlow emitFlow, CoroutineFrame continuation) {
        super(continuation);
        this.flow = emitFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
