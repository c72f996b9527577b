/*
 * Performs one of three actions on a PositionTracker, chosen by the id given at construction. Id 0
 * refreshes the tracker and returns Unit. Id 1 wraps the tracker's stored offset in a
 * PackedOffset. Any other id wraps localToParent(0L) of the current coordinates, or the
 * unspecified marker when no coordinates are set.
 */
package unnamed;

public final class StateSnapshotAction implements NoArgFunction {
    public StateSnapshotAction(PositionTracker owner, byte id) {
        this.owner = owner;
        getId = id;
    }

    public final byte getId;
    public final PositionTracker owner;

    @Override
    public final Object invoke() {
        switch (getId){
            case 0:
                this.owner.refresh();

                return Unit.INSTANCE;
            case 1:
                PositionTracker tracker = owner;
                return new PackedOffset(tracker.offset);
            default:

                PositionTracker positionTracker = owner;
                LayoutCoordinates coordinates = (LayoutCoordinates) positionTracker.coordinatesState.getValue();
                // 9205357640488583168L is the packed unspecified offset
                return new PackedOffset((coordinates != null) ? coordinates.localToParent(0L) : 9205357640488583168L);
        }
    }
}
