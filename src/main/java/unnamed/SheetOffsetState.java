/*
 * Holds a sheet's offset, velocity, bounds, drag tracker, coroutine scope and motion spec. Height
 * is computed by heightState, and the expanded flag starts false.
 */
package unnamed;

public final class SheetOffsetState {
    public final CoroutineScope2 scope;
    public final ValueState motionSpec;
    /**
     * getHeight unboxes this state's value as a Number and converts it to a float.
     */
    public final ComputedState heightState =
            ComputedStates.of(
                    new ScaleFactorSupplier(this, (byte) 1));
    /**
     * isExpanded unboxes this value, so it must never become null.
     */
    public final MutableState expandedState =
            EmptySerializers.mutableStateOf(
                    Boolean.FALSE);

    public final FloatState offsetX = new FloatState(0.0f);
    public final FloatState velocity = new FloatState(0.0f);
    public final FloatState maxOffset;
    public final FloatState minOffset;

    public final DragTracker dragTracker = new DragTracker();

    public SheetOffsetState(
            CoroutineScope2 coroutineScope, ValueState motionSpec, float minOffsetValue, float maxOffsetValue) {
        this.scope = coroutineScope;
        this.motionSpec = motionSpec;
        // Bounds are stored as given; min is not checked against max.
        this.maxOffset = new FloatState(maxOffsetValue);
        this.minOffset = new FloatState(minOffsetValue);
    }

    public final float getHeight() {
        return ((Number) this.heightState.getValue()).floatValue();
    }

    public final boolean isExpanded() {
        return (Boolean) this.expandedState.getValue();
    }

}
