/*
 * Holds the suspended state of a flow collection; on resume it stores the result, sets label's
 * sign bit and calls collect again with itself.
 */
package unnamed;

public final class CollectionContinuation extends SuspendContinuation2 {
  public Object value;
  public Object second;

  public int label;

  public Object first;

  public final SuspendingFlow flow;

  public CollectionContinuation(SuspendingFlow flow, SuspendContinuation2 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    value = $result;
    label |= Integer.MIN_VALUE;
    return flow.collect(null, this);
  }
}
