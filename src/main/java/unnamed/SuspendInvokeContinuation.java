/*
 * Runs a two-argument suspending block once with a receiver, through a small state machine in
 * label: 0 starts the block, 1 returns its resumed result, and any later call fails.
 */
package unnamed;

public final class SuspendInvokeContinuation extends SuspendLambdaBase {
    public final BinaryFunction block;
    public byte label;
    public final Continuation receiver;

    public SuspendInvokeContinuation(Continuation continuation, Continuation receiver, BinaryFunction block) {
        super(continuation);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte label = this.label;
        if (label != 0) {
            // Second entry: the block resumed after suspending. A failed result is thrown,
            // otherwise it is returned as the final value.
            if (label == 1) {
                this.label = (byte) 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Any further resumption reports that the coroutine already completed.
            CoroutineErrorsKt.illegalState("This coroutine had already completed");
            return null;
        }
        this.label = (byte) 1;
        ResultKt.throwOnFailure(obj);
        BinaryFunction block = this.block;
        // The block must accept two arguments, because it receives the receiver plus this object
        // as its continuation.
        SlotUtils.checkArity(2, block);
        return block.invoke(this.receiver, this);
    }
}
