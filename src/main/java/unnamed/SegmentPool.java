/*
 * Pools buffer segments in buckets hashed by thread id, each an atomic linked stack whose head's
 * limit records the pooled byte total. recycle pushes an unlinked, unshared segment and take pops
 * one or allocates; both briefly swap EMPTY_SEGMENT in as a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final BufferSegment EMPTY_SEGMENT;
    public static final int HASH_BUCKET_COUNT;
    public static final AtomicReference[] pool;

    static {
        BufferSegment emptySegment = new BufferSegment(new byte[0], 0, 0, false);
        EMPTY_SEGMENT = emptySegment;
        // This gives the largest power of two not above twice the processor count minus one: 4
        // processors give 7, then 4 buckets, so masking a thread id with count minus one picks a
        // bucket.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        HASH_BUCKET_COUNT = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        pool = atomicReferenceArr;
    }

    public static final void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            ErrorEvent.throwIllegalArgument("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        int id = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1L));
        AtomicReference atomicReference = pool[id];
        // EMPTY_SEGMENT marks a bucket that another thread is currently using
        BufferSegment first = (BufferSegment) atomicReference.getAndSet(EMPTY_SEGMENT);
        if (first == EMPTY_SEGMENT) {
            return;
        }
        // Each pooled segment adds 8192 to the head's limit, so a bucket of three shows 24576 and
        // a new head gets 32768; at 65536 the old head is restored instead.
        int i = first != null ? first.limit : 0;
        if (i >= 65536) {
            atomicReference.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        segment.limit = i + 8192;
        atomicReference.set(segment);
    }

    public static final BufferSegment take() {
        int id = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1L));
        AtomicReference atomicReference = pool[id];
        BufferSegment first = (BufferSegment) atomicReference.getAndSet(EMPTY_SEGMENT);
        if (first == EMPTY_SEGMENT) {
            return new BufferSegment();
        }
        // An empty bucket must get null back, or EMPTY_SEGMENT would stay and lock it.
        if (first == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        atomicReference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
