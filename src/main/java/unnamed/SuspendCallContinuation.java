/*
 * Resumption state for a suspending EntryProcessor.process call, keeping a result, a label and
 * several entry fields.
 */
package unnamed;

public final class SuspendCallContinuation extends SuspendContinuation2 {

    public Object result;

    public KeyHolder firstKey;

    public EntryVisitor visitor;

    public ValueEntry oldValue;

    public ValueEntry newValue;
    public int label;
    public final EntryProcessor owner;

    public SuspendCallContinuation(EntryProcessor owner, SuspendContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label and keeps the lower bits, then re-enters process with null
        // arguments and this object.
        this.label = this.label | (1 << 31);
        return owner.process(null, null, null, this);
    }
}
