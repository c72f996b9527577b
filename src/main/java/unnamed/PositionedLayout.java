/*
 * Base for a placeable element whose position packs x in the upper 32 bits and y in the lower 32,
 * and whose size holds packed constraints. Changing either through its setter clamps each position
 * component into the matching constraint range to get the measured width and height. It also
 * stores in centerOffset half the gap between each clamped value and the raw one. Subclasses
 * supply placement and measurement.
 */
package unnamed;

public abstract class PositionedLayout {
    public int measuredWidth;
    public int measuredHeight;
    public long position = 0L;
    public long size = LayoutDefaults.INITIAL_SIZE;
    public long centerOffset = 0L;

    /**
     * Returns early when the packed value is unchanged, so setting the same position again does no
     * recalculation.
     */
    public final void setPosition(long j) {
        if (PackedSize.areEqual(this.position, j)) {
            return;
        }
        this.position = j;
        recalculateLayout();
    }

    public final void setSize(long size) {
        if (Constraints.areEqual(this.size, size)) {
            return;
        }
        this.size = size;
        recalculateLayout();
    }

    public abstract void placeWithLayer(long position, float zIndex, Function1 layer);

    /**
     * The layer argument is ignored, and placement goes through placeWithLayer with a null layer
     * function.
     */
    public void placeAt(long position, float zIndex, Layer layoutDirection) {
        placeWithLayer(position, zIndex, null);
    }

    public abstract int measureContent(LayoutLine constraints);
    
    public int getPositionY() {
        // The low 32 bits hold y, and the mask keeps x's bits out of the result.
        return (int) (position & 0xffffffffL);
    }

    public int getPositionX() {
        // The arithmetic shift returns the high half, so a negative x keeps its sign.
        return (int) (position >> 32);
    }

    public final void recalculateLayout() {
        // Example: x = 100 with a width range of 0–80 gives measuredWidth 80.
        measuredWidth = MathUtils.coerceIn((int) (position >> 32), Constraints.getMinWidth(size), Constraints.getMaxWidth(size));
        measuredHeight = MathUtils.coerceIn((int) (position & 0xffffffffL), Constraints.getMinHeight(size), Constraints.getMaxHeight(size));
        // Each half is (clamped − raw) / 2, truncated toward zero. For the example above the high
        // half is (80 − 100) / 2 = −10. The y half is masked to 32 bits so a negative value does
        // not spill into x.
        centerOffset = (((long) ((measuredWidth - ((int) (position >> 32))) / 2)) << 32) | (0xffffffffL & (((long) ((measuredHeight - ((int) (position & 0xffffffffL))) / 2))));
    }

    /**
     * The base returns no parent data; subclasses may override this.
     */
    public Object getParentData() {
        return null;
    }
}
