/*
 * Reports itself as seekable with a fixed duration and answers a seek request by mapping the
 * requested time through the seek table, then turning that mapped time into a byte position within
 * the data bounds using the bitrate.
 */
package unnamed;

public final class ChunkSeekMap implements ph8 {
    public final SeekTimeMapper seekTable;
    public final long timeUs;
    public final long dataEnd;
    public final long dataStart;
    public final long firstFrameOffset;
    public final long bitrate;

    public ChunkSeekMap(SeekTimeMapper seekTable, long timeUs, long dataEnd, long dataStart, long firstFrameOffset, long bitrate) {
        this.seekTable = seekTable;
        this.timeUs = timeUs;
        this.dataEnd = dataEnd;
        this.dataStart = dataStart;
        this.firstFrameOffset = firstFrameOffset;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final long f() {
        return this.timeUs;
    }

    @Override
    public final SeekPointPair b(long j) {
        SeekTimeMapper table = this.seekTable;
        SeekPosition position;
        // Both halves of the pair are the same position, so a seek lands on one exact point rather
        // than a bracket; nextPosition receives the mapped time, 0, dataEnd, dataStart,
        // firstFrameOffset and bitrate.
        return new SeekPointPair(position = new SeekPosition(j, SearchBounds.nextPosition(table.toTargetTime(j), 0L, this.dataEnd, this.dataStart, this.firstFrameOffset, this.bitrate)), position);
    }
}
