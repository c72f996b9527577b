/*
 * Slot that one flow collector can hold at a time. claim succeeds only while the slot is empty and
 * stores a marker in it, and release empties it again without any continuations to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleClaimGuard extends SlotBase {
    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public final boolean claim(SlotOwner owner) {
        // The owner must be a MutableStateFlowImpl, or the cast throws ClassCastException.
        MutableStateFlowImpl flow = (MutableStateFlowImpl) owner;
        if (this.claimed.get() != null) {
            return false;
        }
        this.claimed.set(MutableStateFlowKt.CLAIMED);
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner owner) {
        MutableStateFlowImpl flow = (MutableStateFlowImpl) owner;
        this.claimed.set(null);
        return SlotConstants.EMPTY_CONTINUATIONS;
    }
}
