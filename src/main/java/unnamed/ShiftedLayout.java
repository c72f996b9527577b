/*
 * Wraps a MeasuredLayout and forwards size, alignment lines, rulers, placement and layer blocks,
 * and placeChildren to it. It also carries the segment data needed to shift the laid-out items
 * sideways. shiftBy first checks the shift against the item bounds. It then moves the offsets of
 * every scrollable LayoutSegment in the items list in place. Finally it returns a new
 * ShiftedLayout with the updated start index, sharing the same list, segment and wrapped layout.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ShiftedLayout implements MeasuredLayout {

	public final LayoutSegment segment;
	public final int startIndex;
	public final boolean isRtl;
	public final float spacing;
	public final MeasuredLayout layout;
	public final float verticalOffset;
	public final boolean isClipped;
	public final CoroutineScope2 style;
	public final lk2 decoration;
	public final long duration;
	public final int maxLines;
	public final List items;
	public final int leftPadding;
	public final int rightPadding;
	public final int lineCount;
	public final LayoutMetrics metrics;
	public final int ellipsisCount;
	public final int flags;

	public ShiftedLayout(LayoutSegment segment, int startIndex, boolean isRtl, float spacing, MeasuredLayout layout, float verticalOffset, boolean isClipped, CoroutineScope2 style, lk2 decoration, long duration, int maxLines, List items, int leftPadding, int rightPadding, int lineCount, LayoutMetrics metrics, int ellipsisCount, int flags) {
		this.segment = segment;
		this.startIndex = startIndex;
		this.isRtl = isRtl;
		this.spacing = spacing;
		this.layout = layout;
		this.verticalOffset = verticalOffset;
		this.isClipped = isClipped;
		this.style = style;
		this.decoration = decoration;
		this.duration = duration;
		this.maxLines = maxLines;
		this.items = items;
		this.leftPadding = leftPadding;
		this.rightPadding = rightPadding;
		this.lineCount = lineCount;
		this.metrics = metrics;
		this.ellipsisCount = ellipsisCount;
		this.flags = flags;
	}

	@Override
	public final void placeChildren() {
		this.layout.placeChildren();
	}

	@Override
	public final Map getAlignmentLines() {
		return this.layout.getAlignmentLines();
	}

	@Override
	public final SingleArgCallback getRulers() {
		return this.layout.getRulers();
	}

	@Override
	public final uv3 getPlacementBlock() {
		return this.layout.getPlacementBlock();
	}

	@Override
	public final SingleArgCallback getLayerBlock() {
		return this.layout.getLayerBlock();
	}

	/**
	 * Returns null and changes nothing in any of these cases: the layout is clipped, there are no
	 * items or no segment, the new start index falls outside 0 to segment.sizeWithSpacing()-1, the
	 * first or last item is non-scrollable, or the shift passes the bounds. All of these checks
	 * run before any mutation.
	 */
	public final ShiftedLayout shiftBy(int shiftX, boolean shiftLines) {
		if (this.isClipped) return null;
		List items = this.items;
		if (items.isEmpty()) return null;

		LayoutSegment segment = this.segment;
		if (segment == null) return null;

		int lineCount = segment.sizeWithSpacing();
		int newStartIndex = this.startIndex - shiftX;
		if (newStartIndex < 0 || newStartIndex >= lineCount) return null;

		LayoutSegment firstSegment = (LayoutSegment) ListUtils.first(items);
		LayoutSegment lastSegment = (LayoutSegment) ListUtils.last(items);
		if (firstSegment.nonScrollable || lastSegment.nonScrollable) return null;

		int leftBoundShiftedLeft = firstSegment.offset + firstSegment.sizeWithSpacing() - this.leftPadding;
		int rightBoundShiftedLeft = lastSegment.offset + lastSegment.sizeWithSpacing() - this.rightPadding;
		// A negative shift must be smaller in magnitude than the lesser of the two bounds. With
		// first offset 0, size 100 and leftPadding 0, the left bound is 100, so -99 passes while
		// -100 returns null. A positive shift must be below the lesser of -offset+padding at each
		// end; first offset -50 and last offset -30 with zero padding allow at most 29.
		if (shiftX < 0) {
			if (-shiftX >= Math.min(leftBoundShiftedLeft, rightBoundShiftedLeft)) return null;
		} else if (shiftX >= Math.min(-firstSegment.offset + this.leftPadding, -lastSegment.offset + this.rightPadding)) {
			return null;
		}

		int itemCount = ((Collection) items).size();
		for (int i = 0; i < itemCount; i++) {
			LayoutSegment currentSegment = (LayoutSegment) items.get(i);
			boolean isRtl = currentSegment.vertical;
			if (currentSegment.nonScrollable) continue;

			// Segments are mutated in place, so the original ShiftedLayout sees the new offsets as
			// well.
			currentSegment.offset += shiftX;

			int[] rowBoundaries = currentSegment.placeableOffsets;
			int boundariesCount = rowBoundaries.length;
			for (int j = 0; j < boundariesCount; j++) {
				// For vertical segments only odd-indexed entries shift; otherwise only
				// even-indexed ones do. With four entries in a non-vertical segment, indices 0 and
				// 2 move.
				if (isRtl && (j & 1) != 0 || !isRtl && (j & 1) == 0) {
					rowBoundaries[j] += shiftX;
				}
			}

			if (!shiftLines) continue;

			int lineCountInSegment = currentSegment.placeables.size();
			for (int j = 0; j < lineCountInSegment; j++) {
				ItemAnimation currentLine = currentSegment.animator.getAnimation(j, currentSegment.key);
				if (currentLine == null) continue;

				// rawOffset packs two ints: the high 32 bits are read as lineStart and the low 32
				// bits as lineEnd. A non-vertical line with high 10, low 20 and shiftX 5 becomes
				// high 15, low 20.
				long lineRange = currentLine.rawOffset;
				int lineStart = (int) (lineRange >> 32);
				int lineEnd = (int) (lineRange & 4294967295L);
				if (isRtl) {
					lineEnd += shiftX;
				} else {
					lineStart += shiftX;
				}
				currentLine.rawOffset = ((long) lineStart << 32) | ((long) lineEnd & 4294967295L);
			}
		}

		boolean shifted = this.isRtl || shiftX > 0;
		return new ShiftedLayout(this.segment, newStartIndex, shifted, shiftX, this.layout, this.verticalOffset, this.isClipped, this.style, this.decoration, this.duration, this.maxLines, items, this.leftPadding, this.rightPadding, this.lineCount, this.metrics, this.ellipsisCount, this.flags);
	}

	public final long packedSize() {
		int w = this.layout.getWidth();
		int h = this.layout.getHeight();
		// Masking the height to its low 32 bits stops a negative height from sign-extending over
		// the width; width 3 and height 4 give (3 << 32) | 4.
		return (long) w << 32 | (long) h & 4294967295L;
	}

	@Override
	public final int getHeight() {
		return this.layout.getHeight();
	}

	@Override
	public final int getWidth() {
		return this.layout.getWidth();
	}
}
