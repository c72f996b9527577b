/*
 * Continuation state for the owner's suspending execute call. It keeps saved locals, the label and
 * the resume result, and on resumption it calls execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendRestartContinuation extends SuspendContinuation2 {
   public int label;
   public SuspendingOperation first;
   public InputState second;
   public Object third;
   public Object fourth;
   public ResultHolder2 stateA;
   public ResultHolder2 stateB;
   public ResultHolder2 stateC;
   public ResultHolder2 stateD;
   public Object result;
   public final SuspendingOperation owner;

   public SuspendRestartContinuation(SuspendingOperation owner, SuspendContinuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before execute is called with null arguments; the saved
      // fields and label carry the state instead.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, null, null, this);
   }
}
