/*
 * Measures children that are stacked in one box. The box size depends on the pass: a lookahead
 * pass takes the size of the last child marked as target, and a normal pass takes the widest and
 * tallest children that are not excluded. Each pass keeps its own placeables and size, then asks
 * the scope to lay out using its own placer (measurePass or lookaheadPass). A normal pass also
 * publishes the packed size to layoutScope.measuredSize. The intrinsic queries report the largest
 * child value, or 0 when there are no children.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicyBox {
    public final TransitionScope layoutScope;
    /**
     * Both placers are created with this instance and are told apart by their byte, 0 for the
     * normal pass and 1 for lookahead.
     */
    public final PlaceablesPlacer measurePass = new PlaceablesPlacer(this, (byte) 0);
    public final PlaceablesPlacer lookaheadPass = new PlaceablesPlacer(this, (byte) 1);
    /**
     * Written by measure on a normal pass, together with width and height.
     */
    public PositionedLayout[] placeables;
    /**
     * Written by measure on a lookahead pass, together with lookaheadWidth and lookaheadHeight.
     */
    public PositionedLayout[] lookaheadPlaceables;
    public int width;
    public int height;
    public int lookaheadWidth;
    public int lookaheadHeight;

    public LayoutMeasurePolicy(TransitionScope layoutScope) {
        this.layoutScope = layoutScope;
    }

    @Override
    public final LayoutResult measure_3p2s80s(
        MeasuringScope measureScope,
        List measurables,
        long constraints) {
        int count = measurables.size();
        PositionedLayout[] measured = new PositionedLayout[count];
        int childCount = measurables.size();
        long targetSize = 0L;
        // measure the target children first and remember the last measured size
        for (int index = 0; index < childCount; index++) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(index);
            Object parentData = measurable.getParentData();
            ContentChildData childData = parentData instanceof ContentChildData ? (ContentChildData) parentData : null;
            if (childData != null && (Boolean) childData.isTarget.getValue()) {
                PositionedLayout placeable = measurable.measure(constraints);
                int placeableWidth = placeable.width;
                // Width goes in the high 32 bits and height in the low 32 bits. For example, 120
                // by 40 packs to (120 << 32) | 40. The mask stops a negative height from
                // sign-extending over the width.
                targetSize = placeable.height & 0xffffffffL | (long) placeableWidth << 32;
                measured[index] = placeable;
            }
        }

        childCount = measurables.size();
        // Every child not measured as a target is measured now with the same constraints, so no
        // entry in measured is left null afterwards.
        for (int index = 0; index < childCount; index++) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(index);
            if (measured[index] == null) {
                measured[index] = measurable.measure(constraints);
            }
        }

        Pair result;
        // Lookahead sizes the box to the last target child and ignores the other children.
        if (measureScope.isLookingAhead()) {
            Integer targetWidth = (int) (targetSize >> 32);
            Integer targetHeight = (int) (targetSize & 0xffffffffL);
            result = new Pair(targetWidth, targetHeight);
        } else {
            int widest = 0;
            int tallest = 0;
            for (int index = 0; index < count; index++) {
                PositionedLayout placeable = measured[index];
                if (placeable != null) {
                    Object parentData = ((MeasurableChild) measurables.get(index)).getParentData();
                    ContentChildData childData = parentData instanceof ContentChildData ? (ContentChildData) parentData : null;
                    // Children without ContentChildData parent data always count toward the size.
                    // Children with it count only while isExcluded is false.
                    if (childData == null || !(Boolean) childData.isExcluded.getValue()) {
                        if (placeable.width > widest) {
                            widest = placeable.width;
                        }
                        if (placeable.height > tallest) {
                            tallest = placeable.height;
                        }
                    }
                }
            }
            Integer widestValue = widest;
            Integer tallestValue = tallest;
            result = new Pair(widestValue, tallestValue);
        }
        int maxWidth = ((Number) result.first).intValue();
        int maxHeight = ((Number) result.second).intValue();
        boolean lookingAhead = measureScope.isLookingAhead();
        EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
        if (!lookingAhead) {
            // The width goes in the high 32 bits and the height in the low 32 bits, the same
            // packing as targetSize.
            this.layoutScope.measuredSize.setValue(new PackedSize((long) maxWidth << 32 | maxHeight & 0xffffffffL));
            this.placeables = measured;
            this.width = maxWidth;
            this.height = maxHeight;
            return measureScope.layout(maxWidth, maxHeight, alignmentLines, this.measurePass);
        }
        this.lookaheadPlaceables = measured;
        this.lookaheadWidth = maxWidth;
        this.lookaheadHeight = maxHeight;
        return measureScope.layout(maxWidth, maxHeight, alignmentLines, this.lookaheadPass);
    }

    /**
     * Takes the largest of the children's values for the given width. This matches measure, which
     * sizes the box to its largest child.
     */
    @Override
    public final int maxIntrinsicHeight(
        IntrinsicScope scope,
        List measurables,
        int width) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((IntrinsicMeasurable) measurables.get(index)).maxIntrinsicHeight(width);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max : 0;
    }

    @Override
    public final int maxIntrinsicWidth(
        IntrinsicScope scope,
        List measurables,
        int height) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicWidth(height);
            int lastIndex = measurables.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((IntrinsicMeasurable) measurables.get(index)).maxIntrinsicWidth(height);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max : 0;
    }

    @Override
    public final int minIntrinsicHeight(
        IntrinsicScope scope,
        List measurables,
        int width) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((IntrinsicMeasurable) measurables.get(index)).minIntrinsicHeight(width);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max : 0;
    }

    /**
     * The same rule applies to the minimum intrinsics: the answer is the largest child minimum,
     * because the box can be no narrower than its widest child needs.
     */
    @Override
    public final int minIntrinsicWidth(
        IntrinsicScope scope,
        List measurables,
        int height) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicWidth(height);
            int lastIndex = measurables.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((IntrinsicMeasurable) measurables.get(index)).minIntrinsicWidth(height);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max : 0;
    }
}
