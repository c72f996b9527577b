/*
 * Holds the anchor a FlexboxLayoutManager lays out from: adapter position, flex line, pixel
 * coordinate and whether filling starts at the end. reset() puts every field except
 * perpendicularCoordinate back to its unset value and derives layoutFromEnd from the manager's
 * wrap and direction values. assignCoordinateFromPadding() then sets the coordinate from the
 * orientation helper's padded edge, so it relies on layoutFromEnd already being set.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public boolean assignedFromSavedState;
    public boolean layoutFromEnd;
    public final FlexboxLayoutManager layoutManager;
    public int coordinate;
    public int flexLinePosition;
    public int perpendicularCoordinate;
    public int position;
    public boolean valid;

    public AnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Only the constructor zeroes this field; reset() leaves it unchanged.
        perpendicularCoordinate = 0;
    }

    public final void assignCoordinateFromPadding() {
        // With a non-horizontal main axis in RTL, a start layout counts from the right edge: width
        // minus start padding, e.g. width 1080 and start padding 16 give 1064. End layouts, and
        // all other cases, take the helper's end or start edge directly.
        coordinate =
            (!layoutManager.isMainAxisDirectionHorizontal() && layoutManager.mIsRtl)
                ? (layoutFromEnd
                    ? layoutManager.mOrientationHelper.getEndAfterPadding()
                    : layoutManager.mWidth - layoutManager.mOrientationHelper.getStartAfterPadding())
                : (layoutFromEnd
                    ? layoutManager.mOrientationHelper.getEndAfterPadding()
                    : layoutManager.mOrientationHelper.getStartAfterPadding());
    }

    public final void reset() {
        position = -1;
        flexLinePosition = -1;
        // Integer.MIN_VALUE marks the coordinate as unset, as -1 does for position and flex line.
        coordinate = Integer.MIN_VALUE;
        valid = false;
        assignedFromSavedState = false;
        if (layoutManager.isMainAxisDirectionHorizontal()) {
            int flexWrap = layoutManager.mFlexWrap;
            // With wrap value 0 the direction decides (value 1 means end); any other wrap lays out
            // from the end only when it is 2.
            layoutFromEnd =
                (flexWrap == 0)
                    ? (layoutManager.mFlexDirection == 1)
                    : (flexWrap == 2);
        } else {
            int flexWrap = layoutManager.mFlexWrap;
            // Same rule for a non-horizontal main axis, but here direction value 3 is the one that
            // means end.
            layoutFromEnd =
                (flexWrap == 0)
                    ? (layoutManager.mFlexDirection == 3)
                    : (flexWrap == 2);
        }
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition="
            + position
            + ", mFlexLinePosition="
            + flexLinePosition
            + ", mCoordinate="
            + coordinate
            + ", mPerpendicularCoordinate="
            + perpendicularCoordinate
            + ", mLayoutFromEnd="
            + layoutFromEnd
            + ", mValid="
            + valid
            + ", mAssignedFromSavedState="
            + assignedFromSavedState
            + "}";
    }
}
