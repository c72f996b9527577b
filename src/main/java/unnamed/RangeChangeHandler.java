/*
 * Two-argument callback that receives a new range start and end as Floats. It writes both into the
 * owner's slider state and records the start in the target holder. Both kinds perform this same
 * update and return Unit.
 */
package unnamed;

public final class RangeChangeHandler implements Function2 {

    public final byte kind;
    public final FloatHolder target;
    public final RangeSliderHost owner;

    public RangeChangeHandler(RangeSliderHost host, FloatHolder floatHolder, byte b) {
        this.kind = b;
        this.owner = host;
        this.target = floatHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatHolder target = this.target;
        RangeSliderHost owner = this.owner;
        // Unboxing assumes both arguments are non-null Floats: a null throws NullPointerException,
        // and another type throws ClassCastException.
        float start = (Float) p0;
        float end = (Float) p1;
        switch (kind) {
            case 0:
                {
                    RangeSliderState state = owner.state;
                    ((MutableFloatValue) state.startState).setFloatValue(start);
                    ((MutableFloatValue) state.endState).setFloatValue(end);
                    // Only the start is kept in the holder; the end lives only in the slider
                    // state.
                    target.value = start;
                    return unit;
                }

            default:
                {
                    RangeSliderState state = owner.state;
                    ((MutableFloatValue) state.startState).setFloatValue(start);
                    ((MutableFloatValue) state.endState).setFloatValue(end);
                    target.value = start;
                    return unit;
                }
        }
    }
}
