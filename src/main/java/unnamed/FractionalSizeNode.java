/*
 * A layout modifier that sets the measured width to a fraction of an observed integer size while
 * leaving the height constraints as given. When there is no state, or the state holds
 * Integer.MAX_VALUE, the incoming width constraints pass through unchanged.
 */
package unnamed;

public final class FractionalSizeNode extends ModifierNode implements LayoutModifier {
    public IntValueState sizeState;
    public float fraction;

    @Override
    public final LayoutResult measure_3p2s80s(MeasurementScope receiver, MeasurableNode measurable, long j) {
        ReadableState state = this.sizeState;
        int v;
        // Example: a state of 300 with a fraction of 0.5 gives v = 150, so the child is measured
        // with both minWidth and maxWidth set to 150.
        if (state != null && ((Number) state.getValue()).intValue() != Integer.MAX_VALUE) {
            v = Math.round(((Number) state.getValue()).floatValue() * fraction);
        } else {
            v = Integer.MAX_VALUE;
        }
        int minWidth = v != Integer.MAX_VALUE ? v : ConstraintValues.minWidth(j);
        int minHeight = ConstraintValues.minHeight(j);
        // The height bounds always come from the incoming constraints j; only the width bounds can
        // be replaced.
        PlacedNode placeable = measurable.measure(ConstraintPacker.pack(minWidth, v == Integer.MAX_VALUE ? ConstraintValues.maxWidth(j) : v, minHeight, ConstraintValues.maxHeight(j)));
        int width = placeable.width;
        int height = placeable.height;
        CapturingLambda placement = new CapturingLambda(placeable, (byte) 12);
        return receiver.layout(width, height, EmptyCollections.EMPTY_MAP, placement);
    }
}
