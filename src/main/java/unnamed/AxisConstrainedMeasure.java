/*
 * Measures one child under constraints that drop the minimum on one axis and can lift the maximum
 * on the other, then reports its own size as the child's size clamped into the incoming
 * constraints and hands placement to a PlacementBlock.
 */
package unnamed;

public final class AxisConstrainedMeasure extends ModifierNode implements MeasuringNode {
    public BinaryFunction content;
    public boolean unboundedCrossAxis;
    public LayoutAxis orientation;

    @Override
    public final MeasureOutcome measure_3p2s80s(final LayoutScope scope, final MeasurableChild measurable, final long constraints) {
        final LayoutAxis vertical = LayoutAxis.Vertical;
        final int minWidth = (this.orientation != vertical) ? 0 : ConstraintsUtil.minWidth(constraints);
        final LayoutAxis horizontal = LayoutAxis.Horizontal;
        final int minHeight = (this.orientation == horizontal) ? ConstraintsUtil.minHeight(constraints) : 0;
        final PlacedChild placed = measurable.measure(ConstraintsFactory.create(
            minWidth,
            (this.orientation != vertical && this.unboundedCrossAxis) ? Integer.MAX_VALUE : ConstraintsUtil.maxWidth(constraints),
            minHeight,
            (this.orientation == horizontal || !this.unboundedCrossAxis) ? ConstraintsUtil.maxHeight(constraints) : Integer.MAX_VALUE
        ));
        // The clamp keeps this node inside the parent's bounds even when the child was allowed to
        // grow: with horizontal orientation, unboundedCrossAxis set and a max width of 300, a
        // 500-wide child still yields width 300.
        final int width = RangeUtil.clamp(placed.width, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
        final int height = RangeUtil.clamp(placed.height, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
        final PlacementBlock block = new PlacementBlock(this, width, placed, height, scope);
        return scope.layout(width, height, EmptyMaps.EMPTY, block);
    }
}
