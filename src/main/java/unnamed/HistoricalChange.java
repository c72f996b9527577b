/*
 * Holds one immutable past sample of a pointer change, with its uptime, position, scale factor,
 * pan offset and down time, and renders it as text for debugging.
 */
package unnamed;

public final class HistoricalChange {
    public final long downTime;
    public final long panOffset;
    public final float scaleFactor;
    public final long uptimeMillis;

    public final long position;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long pan, long downTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = pan;
        this.downTime = downTime;
    }

    public final String toString() {
        // Position and pan are rendered through OffsetFormatter rather than as raw longs; downTime
        // does not appear in the text.
        String positionText = OffsetFormatter.format(this.position);
        String panText = OffsetFormatter.format(this.panOffset);
        StringBuilder sb = new StringBuilder("HistoricalChange(uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panText);
        sb.append(")");
        return sb.toString();
    }
}
