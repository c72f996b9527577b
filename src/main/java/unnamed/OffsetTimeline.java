/*
 * Presents another cue timeline shifted later by `offset` microseconds. Queries subtract the
 * offset before delegating to `source`, and event times add it back. On release the object goes
 * either back to a pool or to a buffer sink, chosen by the constructor that made it.
 */
package unnamed;

import java.util.List;

public final class OffsetTimeline extends PooledBuffer implements CueTimeline {
    public Object owner;
    /**
     * 0 for pooled instances and 1 for sink-owned ones; it selects the branch in `release`.
     */
    public final byte type;
    public CueTimeline source;
    public long offset;

    public OffsetTimeline() {
        super((byte) 2);
        this.type = (byte) 0;
    }

    public OffsetTimeline(BufferSink sink) {
        super((byte) 2);
        this.type = (byte) 1;
        this.owner = sink;
    }

    @Override
    public final int nextEventIndex(long timeUs) {
        CueTimeline timeline = this.source;
        // Serves as a null check: it throws NullPointerException at once if `source` is unset, for
        // example after `clear`.
        timeline.getClass();
        // Converts to the source's own time: with offset 1,000,000 a query at 1,500,000 asks the
        // source about 500,000.
        long localTimeUs = timeUs - offset;
        int index = timeline.nextEventIndex(localTimeUs);
        return index;
    }

    @Override
    public final List cuesAt(long timeUs) {
        CueTimeline timeline = this.source;
        timeline.getClass();
        long localTimeUs = timeUs - offset;
        List categories = timeline.cuesAt(localTimeUs);
        return categories;
    }

    @Override
    public final long eventTime(int j) {
        CueTimeline timeline = this.source;
        timeline.getClass();
        long eventTime = timeline.eventTime(j);
        // The inverse shift of the queries: a source event at 500,000 is reported at 1,500,000
        // when offset is 1,000,000.
        long totalTime = eventTime + offset;
        return totalTime;
    }

    @Override
    public final int eventCount() {
        CueTimeline timeline = this.source;
        timeline.getClass();
        int count = timeline.eventCount();
        return count;
    }

    @Override
    public final void clear() {
        flags = 0;
        timeUs = 0L;
        skipped = false;
        // `source` is dropped along with the inherited state, so a reused instance must be given a
        // new source before any query.
        source = null;
    }

    @Override
    public final void release() {
        // Type 0 casts `owner` to PoolRef, so `owner` must have been set that way before release.
        // The no-arg constructor leaves it null.
        switch (type) {
            case 0:
                BufferPool pooledObject = (BufferPool) ((PoolRef) owner).pool;
                clear();
                // `clear` runs before the buffer rejoins the pool's available list, so the next
                // user never sees the old source or timing.
                pooledObject.available.add(this);
                return;
            default:
                BufferSink sink = (BufferSink) owner;
                sink.releaseOutputBuffer(this);
                return;
        }
    }
}
