/*
 * Sizes a child so that its width divided by its height matches `scale`. Each of the four
 * candidate helpers takes one bound of the packed `constraints` (minimum or maximum, width or
 * height) and derives the other dimension from it. The helpers return a packed size, with width in
 * the high 32 bits and height in the low 32, or 0L when no usable size comes out.
 * `measure_3p2s80s` tries the candidates in a fixed order and fixes the child to the first one
 * that is nonzero. The intrinsic methods apply the same ratio when the given dimension is bounded
 * and otherwise ask the child.
 */
package unnamed;

public final class AspectRatioModifier extends ModifierNode implements MeasuringNode {
    /**
     * Ratio of width to height: a width is found as height * scale and a height as width / scale,
     * so 2.0 means twice as wide as tall.
     */
    public float scale;
    /**
     * Chooses which candidates `measure_3p2s80s` tries first: true starts with widths derived from
     * heights, false starts with heights derived from widths.
     */
    public boolean enforceConstraints;

    /**
     * Derives a width from the minimum height. For example, with scale 1.5 and minimum height 100
     * this gives width round(150) = 150. It returns 0L when the rounded width is not positive, or
     * when `checkConstraints` is set and `ConstraintChecks.fits` rejects the pair.
     */
    public final long minWidthFromHeight(long constraints, boolean checkConstraints) {
        int height = ConstraintBits.minHeight(constraints);
        int width = Math.round(scale * height);
        if (width > 0 && (!checkConstraints || ConstraintChecks.fits(width, constraints, height))) {
            // Masking the height with 0xFFFFFFFFL stops a negative int from sign-extending into
            // the width half of the packed long.
            return (((long) width) << 32) | (height & 0xFFFFFFFFL);
        }
        return 0L;
    }

    /**
     * Mirror of `minWidthFromHeight`: the width is kept at the minimum and the height becomes
     * round(width / scale), so width 81 with scale 2 gives height 41.
     */
    public final long minHeightFromWidth(long constraints, boolean checkConstraints) {
        int width = ConstraintBits.minWidth(constraints);
        int height = Math.round(width / scale);
        if (height > 0 && (!checkConstraints || ConstraintChecks.fits(width, constraints, height))) {
            return (((long) width) << 32) | (height & 0xFFFFFFFFL);
        }
        return 0L;
    }

    /**
     * A maximum height of Integer.MAX_VALUE means unbounded, and no finite width follows from it,
     * so that case falls through to 0L.
     */
    public final long maxWidthFromHeight(long constraints, boolean checkConstraints) {
        int height = ConstraintBits.maxHeight(constraints);
        if (height != Integer.MAX_VALUE) {
            int width = Math.round(scale * height);
            if (width > 0 && (!checkConstraints || ConstraintChecks.fits(width, constraints, height))) {
                return (((long) width) << 32) | (height & 0xFFFFFFFFL);
            }
        }
        return 0L;
    }

    /**
     * Same unbounded guard as `maxWidthFromHeight`, but the height is derived from the maximum
     * width.
     */
    public final long maxHeightFromWidth(long constraints, boolean checkConstraints) {
        int width = ConstraintBits.maxWidth(constraints);
        if (width != Integer.MAX_VALUE) {
            int height = Math.round(width / scale);
            if (height > 0 && (!checkConstraints || ConstraintChecks.fits(width, constraints, height))) {
                return (((long) width) << 32) | (height & 0xFFFFFFFFL);
            }
        }
        return 0L;
    }

    /**
     * For a bounded height the intrinsic width is just the height scaled and rounded, for example
     * 40 * 1.5 = 60, without asking the child. Only an unbounded height is passed on to the child.
     */
    @Override
    public final int minIntrinsicWidth(MeasureContext receiver, IntrinsicChild measurable, int height) {
        if (height != Integer.MAX_VALUE) {
            float result = height * scale;
            return Math.round(result);
        }
        return measurable.minIntrinsicWidth(height);
    }

    /**
     * For a bounded width the result is width / scale rounded: width 81 with scale 2 gives 40.5,
     * which Math.round turns into 41.
     */
    @Override
    public final int minIntrinsicHeight(MeasureContext receiver, IntrinsicChild measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            float result = width / scale;
            return Math.round(result);
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext receiver, IntrinsicChild measurable, int height) {
        if (height != Integer.MAX_VALUE) {
            float result = height * scale;
            return Math.round(result);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext receiver, IntrinsicChild measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            float result = width / scale;
            return Math.round(result);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    /**
     * Picks at most one size from eight candidate lookups; the first one that is not 0L wins. All
     * four lookups with the constraint check run before any without it, so a size that breaks the
     * incoming constraints is used only when none fits them.
     */
    @Override
    public final LayoutResult measure_3p2s80s(LayoutScope receiver, MeasurableChild measurable, long constraints) {
        long resultSize;

        // Width-first order: maximum width from height, then maximum height from width, then the
        // two minimum-based lookups.
        if (enforceConstraints) {
            long a = maxWidthFromHeight(constraints, true);
            if (!DebugFlags.sameSize(a, 0L)) {
                resultSize = a;
            } else {
                long b = maxHeightFromWidth(constraints, true);
                if (!DebugFlags.sameSize(b, 0L)) {
                    resultSize = b;
                } else {
                    long c = minWidthFromHeight(constraints, true);
                    if (!DebugFlags.sameSize(c, 0L)) {
                        resultSize = c;
                    } else {
                        long d = minHeightFromWidth(constraints, true);
                        if (!DebugFlags.sameSize(d, 0L)) {
                            resultSize = d;
                        } else {
                            // Second pass: the same four lookups with the check turned off. They
                            // still reject unbounded maximums and non-positive results.
                            long e = maxWidthFromHeight(constraints, false);
                            if (!DebugFlags.sameSize(e, 0L)) {
                                resultSize = e;
                            } else {
                                long f = maxHeightFromWidth(constraints, false);
                                if (!DebugFlags.sameSize(f, 0L)) {
                                    resultSize = f;
                                } else {
                                    long g = minWidthFromHeight(constraints, false);
                                    if (!DebugFlags.sameSize(g, 0L)) {
                                        resultSize = g;
                                    } else {
                                        long h = minHeightFromWidth(constraints, false);
                                        if (!DebugFlags.sameSize(h, 0L)) {
                                            resultSize = h;
                                        } else {
                                            resultSize = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Height-first order, used when `enforceConstraints` is false; otherwise the same as
            // the branch above.
            long a = maxHeightFromWidth(constraints, true);
            if (!DebugFlags.sameSize(a, 0L)) {
                resultSize = a;
            } else {
                long b = maxWidthFromHeight(constraints, true);
                if (!DebugFlags.sameSize(b, 0L)) {
                    resultSize = b;
                } else {
                    long c = minHeightFromWidth(constraints, true);
                    if (!DebugFlags.sameSize(c, 0L)) {
                        resultSize = c;
                    } else {
                        long d = minWidthFromHeight(constraints, true);
                        if (!DebugFlags.sameSize(d, 0L)) {
                            resultSize = d;
                        } else {
                            long e = maxHeightFromWidth(constraints, false);
                            if (!DebugFlags.sameSize(e, 0L)) {
                                resultSize = e;
                            } else {
                                long f = maxWidthFromHeight(constraints, false);
                                if (!DebugFlags.sameSize(f, 0L)) {
                                    resultSize = f;
                                } else {
                                    long g = minHeightFromWidth(constraints, false);
                                    if (!DebugFlags.sameSize(g, 0L)) {
                                        resultSize = g;
                                    } else {
                                        long h = minWidthFromHeight(constraints, false);
                                        if (!DebugFlags.sameSize(h, 0L)) {
                                            resultSize = h;
                                        } else {
                                            resultSize = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        long finalConstraints = constraints;
        // When no candidate came out, `finalConstraints` keeps the incoming constraints and the
        // child is measured as if this modifier were absent.
        if (!DebugFlags.sameSize(resultSize, 0L)) {
            // Unpacks the width from the high 32 bits and the height from the low 32 bits, the
            // reverse of the helpers' packing.
            int width = (int) (resultSize >> 32);
            int height = (int) (resultSize & 0xFFFFFFFFL);
            boolean valid = width >= 0 && (height >= 0);
            if (!valid) {
                LayoutChecks.fail("width and height must be >= 0");
            }
            // Minimum equal to maximum in both dimensions pins the child to exactly the chosen
            // size. For example, a packed 150 by 100 becomes constraints of 150..150 by 100..100.
            finalConstraints = ConstraintFactory.fixed(width, width, height, height);
        }
        PositionedLayout boundingBox = measurable.measureChild(finalConstraints);
        // The node reports the child's measured size rather than `resultSize`, so in the fallback
        // case the child's own choice decides the node's size.
        int width = boundingBox.measuredWidth;
        int height = boundingBox.measuredHeight;
        PlaceAction placement = new PlaceAction(boundingBox, (byte) 2);
        return receiver.layout(width, height, EmptyValues.INSTANCE, placement);
    }
}
