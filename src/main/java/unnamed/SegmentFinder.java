/*
 * Walks a linked chain of segments without locks to the first one whose id is at least minId and
 * that is not removed, creating each missing successor through createSegment with the next id. A
 * next link holding CLOSED ends the walk with that marker.
 */
package unnamed;

public abstract class SegmentFinder {
    public static final NamedMarker CLOSED = new NamedMarker("CLOSED", (byte)6);

    public static final Object findSegment(ListSegment segment, final long minId, final BinaryFunction createSegment) {
        while (true) {
            while (segment.id < minId || segment.isRemoved()) {
                final Object objectVolatile = UnsafeHolder.unsafe.getObjectVolatile(
                    segment, 
                    Link.nextOffset
                );
                if (objectVolatile != SegmentFinder.CLOSED) {
                    final ListSegment next = (ListSegment)objectVolatile;
                    if (next != null) {
                        segment = next;
                    } 
                    else {
                        final ListSegment segment_new = (ListSegment)createSegment.invoke(Long.valueOf(segment.id + 1L), (Object)segment);

                        do {
                            // A failed compare-and-swap means another thread set the link first;
                            // the do-while then exits, the scan follows that link and segment_new
                            // is dropped. From id 3 with minId 5 and no successors, ids 4 and 5
                            // are created and 5 is returned.
                            if (UnsafeHolder.unsafe.compareAndSwapObject(segment, Link.nextOffset, null, segment_new)) {
                                if (segment.isRemoved()) segment.cleanup();
                                segment = segment_new;
                                break;
                            }
                        } while (UnsafeHolder.unsafe.getObjectVolatile(segment, Link.nextOffset) == null);
                    }
                } 
                else {
                    return SegmentFinder.CLOSED;
                }
            }
            return segment;
        }
    }
}
