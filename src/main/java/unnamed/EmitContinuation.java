/*
 * Continuation that resumes a suspended emit: it stores the resumed result, sets the sign bit of
 * label, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends SuspendContinuation2 {
   public Object result;
   public int label;
   public final EmitCollector flow;

   public EmitContinuation(EmitCollector flow, ContinuationFrame completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
