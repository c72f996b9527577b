/*
 * Layout node tagged with a byte mode whose position is stored as one packed long. measureContent
 * returns Integer.MIN_VALUE in every mode, and placeWithLayer reads the mode without placing
 * anything.
 */
package unnamed;

public final class TimedBuffer extends PositionedLayout {

    public final byte mode;

    public TimedBuffer(byte mode, int x, int y) {
        super();
        this.mode = mode;
        // x fills the high 32 bits and y the low 32. y is masked so that a negative value does not
        // overwrite x: x=1, y=-1 gives 0x00000001FFFFFFFF.
        long packedXY = ((long)x << 32L) | ((long)y & 4294967295L);
        this.setPosition(packedXY);
    }

    @Override
    public int measureContent(ContentConstraints constraints) {
        switch (this.mode) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public void placeWithLayer(long extra, float zIndex, Callback callback) {
        byte mode = this.mode;
    }

    private final void applyFrame(long extra, float zIndex, Callback callback) {
        return;
    }

    private final void applyDelta(long extra, float zIndex, Callback callback) {
        return;
    }

    private final void applyFlush(long extra, float zIndex, Callback callback) {
        return;
    }

}
