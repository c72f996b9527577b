/*
 * Continuation frame for a suspended SuspendTask.execute call. It keeps the resume result, a label
 * and two saved locals.
 */
package unnamed;

public final class SuspendWrapper extends SuspendContinuation2 {
   public Object L$0;
   public TaskItem L$1;
   public int label;
   public final SuspendTask this$0;
   public Object result;

   public SuspendWrapper(SuspendTask owner, SuspendContinuation2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the label's sign bit, then calls execute again with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(this);
   }
}
