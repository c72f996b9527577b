/*
 * Resumes a suspended collect on a flow: the fields keep the call's state across suspension, and
 * each resumption re-enters collect with this continuation.
 */
package unnamed;

public final class CollectContinuation2 extends SuspendContinuation2 {
   public Object result;
   public int label;
   public Collector sink;
   public FlowSlot slot;
   public int index;
   public final FlowCollectBlock flow;

   public CollectContinuation2(FlowCollectBlock flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the next collect call as a resumption rather than a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
