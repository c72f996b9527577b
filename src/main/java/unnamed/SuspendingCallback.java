/*
 * Continuation frame for SuspendingOwner.execute. On resume it stores the result, sets the sign
 * bit of label, and calls execute again with itself as the frame.
 */
package unnamed;

public final class SuspendingCallback extends SuspendFrame {
  public Object L$0;
  public CapturedValue L$1;
  public Object result;
  public int label;
  public final SuspendingOwner owner;

  public SuspendingCallback(SuspendingOwner owner, SuspendFrame completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(null, null, this);
  }
}
