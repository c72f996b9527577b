/*
 * Continuation frame for a suspended post-fling call on NestedFlingHandler. It keeps the resume
 * result, a label and the saved velocities.
 */
package unnamed;

public final class FlingContinuation extends SuspendContinuation2 {
    public int label;
    public Object result;
    public long velocityX;
    public long velocityY;
    public final NestedFlingHandler owner;

    public FlingContinuation(NestedFlingHandler owner, SuspendContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit, then re-enters the owner's post-fling method with both
        // velocity arguments 0 and this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling_RZ2iAVY(0L, 0L, this);
    }
}
