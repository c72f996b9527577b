/*
 * One Function1 class with three behaviours chosen by kind, each using threshold differently. Kind
 * 0 decides and records whether a sheet drag is accepted, and kind 1 delegates to
 * negatedClampedOffset. Any other kind turns frame times into scaled play time on an owner.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetKt;

public final class SheetStateLambda implements Function1 {
    public final byte kind;
    public final Object state;
    public final float threshold;

    /**
     * This constructor always sets kind 0.
     */
    public SheetStateLambda(float f, BooleanHolder booleanHolder) {
        this.kind = 0;
        this.threshold = f;
        this.state = booleanHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        boolean flag = false;
        float threshold = this.threshold;
        Object state = this.state;
        switch (b) {
            case 0: {
                // The holder becomes true when it already was, or when the phase is "waiting" and
                // the orientation matches threshold. Horizontal needs at most 30, any other
                // orientation needs above 30 up to 90, and a null orientation never matches. Once
                // true it stays true, and the negation is returned. For example, false, "waiting",
                // Horizontal and 20 store true and return false.
                BooleanHolder holder = (BooleanHolder) state;
                SheetDragState detectSheetDrag = (SheetDragState) p0;
                boolean isWaiting = CollectionUtils.areEqual(detectSheetDrag.getPhase(), "waiting");
                boolean inThreshold = false;
                if (detectSheetDrag.getOrientation() != null) {
                    Orientation orientation = detectSheetDrag.getOrientation();
                    SheetDragThreshold defaults = SheetDragThresholds.DEFAULT;
                    inThreshold = orientation == Orientation.Horizontal ? threshold <= 30.0f : threshold > 30.0f && threshold <= 90.0f;
                }
                if (!holder.value && (!isWaiting || !inThreshold)) {
                    flag = false;
                } else {
                    flag = true;
                }
                boolean boolValue = flag;
                holder.value = boolValue;
                return Boolean.valueOf(!boolValue);
            }
            case 1:
                // state must be a Callback and p0 a ReadableBuffer.
                return NonModalBottomSheetKt.negatedClampedOffset(
                        (Callback) state, threshold, (ReadableBuffer) p0);
            default: {
                owner owner = (owner) state;
                // p0 is a frame time, and no work is done while the owner is seeking.
                long longValue = ((Long) p0).longValue();
                if (!owner.isSeeking()) {
                    MutableLongStateImpl impl = owner.startTimeState;
                    // Long.MIN_VALUE marks an unset start, so the first frame records the start
                    // and sets isRunning true.
                    if (impl.getLongValue() == Long.MIN_VALUE) {
                        impl.setLongValue(longValue);
                        ((MutableState) owner.transitionState.isRunning)
                                .setValue(Boolean.TRUE);
                    }
                    long max = longValue - impl.getLongValue();
                    // A nonzero threshold divides the elapsed time and rounds it; for example,
                    // start 1000, frame 1500 and threshold 2 give 250.
                    if (threshold != 0.0f) {
                        max = EmptySerializers.roundToLong(((double) max) / ((double) threshold));
                    }
                    owner.setPlayTime(max);
                    boolean zeroDuration;
                    if (threshold == 0.0f) {
                        zeroDuration = true;
                    } else {
                        zeroDuration = false;
                    }
                    // Receives true only when threshold is 0, the case where elapsed time is
                    // passed unscaled.
                    owner.onFrame(max, zeroDuration);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SheetStateLambda(byte kind, float threshold, Object state) {
        this.kind = kind;
        this.state = state;
        this.threshold = threshold;
    }
}
