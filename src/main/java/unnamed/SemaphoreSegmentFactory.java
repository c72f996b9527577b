/*
 * Acts as a shared function reference to SemaphoreSegments.createSegment that builds a
 * SemaphoreSegment from a segment id and the previous segment.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements Function2 {
    /**
     * Passes arity 2, the owner class, the method name and its JVM signature to
     * FunctionReferenceBase.
     */
    public static final SemaphoreSegmentFactory Instance = new SemaphoreSegmentFactory(
            2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number id is narrowed to long; the previous segment may be any SemaphoreSegment, and
        // a wrong type throws ClassCastException.
        long segId = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(segId, prev, 0);
    }

}
