/*
 * Modifier element for wrap-content layout along one direction. create builds an
 * AxisConstrainedMeasure node from the direction, unbounded flag and alignment callback, and
 * update writes the same three into an existing node so it can be reused. equals and hashCode
 * compare direction, unbounded and align. inspectableProperties reports align and unbounded under
 * inspectorName.
 */
package unnamed;

final class WrapContentElement extends ModifierNodeElement {

    public final Direction direction;
    public final boolean unbounded;
    public final Function2 alignmentCallback;
    public final Object align;
    public final String inspectorName;

    public WrapContentElement(Direction alignment, boolean unbounded, Function2 alignmentCallback, Object align, String inspectorName) {
        this.direction = alignment;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
        this.inspectorName = inspectorName;
    }

    @Override
    public final ModifierNode create() {
        AxisConstrainedMeasure measurer = new AxisConstrainedMeasure();
        measurer.orientation = this.direction;
        measurer.unboundedCrossAxis = this.unbounded;
        measurer.content = this.alignmentCallback;
        return measurer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The class is final, so the exact-class test only matches other WrapContentElement
        // instances.
        if (other == null ? false : WrapContentElement.class == other.getClass()) {
            WrapContentElement that = (WrapContentElement) other;
            // alignmentCallback and inspectorName take no part in equality, so two elements that
            // differ only in those fields compare equal.
            return this.direction == that.direction &&
                    this.unbounded == that.unbounded &&
                    CollectionUtils.areEqual(this.align, that.align);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The direction hash times 31 is combined with unbounded, then the align hash is added, so
        // align must be non-null or this throws NullPointerException.
        return HashCombiner.combine(
                this.direction.hashCode() * 31,
                31, this.unbounded) + this.align.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = this.inspectorName;
        InspectorValues inspectorProps = inspectorInfo.properties;
        inspectorProps.set(this.align, "align");
        inspectorProps.set(this.unbounded, "unbounded");
    }

    @Override
    public final void update(ModifierNode node) {
        AxisConstrainedMeasure measurer = (AxisConstrainedMeasure) node;
        // Must set the same fields as create, so a reused node ends up matching a freshly created
        // one.
        measurer.orientation = this.direction;
        measurer.unboundedCrossAxis = this.unbounded;
        measurer.content = this.alignmentCallback;
    }

}
