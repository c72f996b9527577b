/*
 * Writes a position into the owner's PositionState under a lock held by this updater, first
 * storing the field and then calling update with the same value. The lock orders setPosition calls
 * made through this object.
 */
package unnamed;

public final class PositionUpdater {
    public final SessionOwner owner;
    public final PositionTarget target;
    public final Object lock;

    public PositionUpdater(SessionOwner owner, PositionTarget positionTarget) {
        this.owner = owner;
        this.target = positionTarget;
        this.lock = new Object();
    }

    public final void setPosition(long position) {
        synchronized (this.lock) {
            PositionState state = (PositionState) this.owner.state;
            state.position = position;
            state.update(position);
        }
    }
}
