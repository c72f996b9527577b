/*
 * Continuation state for one suspending call on its owner. The fields hold values kept across
 * suspension points. invokeSuspend stores the resumed value, sets the sign bit of label and
 * re-enters owner.resume with this object.
 */
package unnamed;

public final class SuspendContinuation4 extends SuspendContinuation2 {
    public ComposeNodeSetters deferred;
    public MediaSource mediaSource;
    public Sink sink;
    public Object sourceStore;
    public DecodeOptionsHolder dataSource;
    public TaskState state;
    public int index;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation4(SuspendOwner owner, SuspendContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set top bit marks a resumption, so resume can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, null, null, null, null, null, this);
    }
}
