/*
 * Maps between media times and byte positions using two parallel arrays of index entries, so both
 * arrays must be non-empty and the same length. Each lookup takes the index given by
 * ArraySearch.floorIndex. A seek may pair that entry with the next one.
 */
package unnamed;

public final class IndexSeekMap implements SeekableIndex {
    public final long dataEnd;
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDataEnd() {
        return this.dataEnd;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    public IndexSeekMap(long[] timesUs, long[] positions, long durationUs, long dataEnd) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEnd = dataEnd;
    }

    @Override
    public long getTimeUsForPosition(long position) {
        int index = ArraySearch.floorIndex(this.positions, position, true);
        long[] times = this.timesUs;
        return times[index];
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = ArraySearch.floorIndex(times, timeUs, true);
        SeekPosition point = new SeekPosition(times[index], this.positions[index]);
        // Example: with times {0, 1000, 2000}, target 1500 and index 1, the points are 1000 and
        // 2000; an exact match, or the last entry, returns the same point twice.
        if (times[index] < timeUs && index != times.length - 1) {
            return new SeekPointPair(point, new SeekPosition(times[index + 1], this.positions[index + 1]));
        }
        return new SeekPointPair(point, point);
    }
}
