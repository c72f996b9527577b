/*
 * Passes scroll deltas to a state's onDelta function and records whether the returned value moved
 * forward or backward.
 */
package unnamed;

public final class ScrollDirectionTracker implements FloatFunction {

    public final ScrollDeltaState state;

    public ScrollDirectionTracker(ScrollDeltaState scrollDeltaState) {
        this.state = scrollDeltaState;
    }

    @Override
    public final float apply(float delta) {
        // A NaN delta returns 0 without calling onDelta or touching the flags.
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        ScrollDeltaState scrollDeltaState = this.state;
        float floatValue = ((Number) scrollDeltaState.onDelta.invoke(Float.valueOf(delta))).floatValue();
        // A zero result sets both flags false.
        scrollDeltaState.scrolledForward.setValue(Boolean.valueOf(floatValue > 0.0f));
        scrollDeltaState.scrolledBackward.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }

}
