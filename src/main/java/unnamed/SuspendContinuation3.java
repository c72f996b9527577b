/*
 * Carries the state of a suspended SuspendBlock call: spilled locals, the last result and label;
 * invokeSuspend records the result, sets label's sign bit and re-enters invoke with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendContinuation2 {
  public SuspendBlock spilledBlock;
  public String spilledText;
  public UnaryCallback spilledCallback;
  public SuspendArgument spilledArgument;
  public Object result;
  public int label;

  public final SuspendBlock this$0;

  public SuspendContinuation3(SuspendBlock this$0, SuspendContinuation2 completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    return this$0.invoke(null, null, this);
  }
}
