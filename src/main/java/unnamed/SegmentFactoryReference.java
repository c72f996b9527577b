/*
 * Function reference to createSegment, shared through CREATE_SEGMENT; invoke unboxes the first
 * argument as a long id and builds a new SemaphoreSegment from that id, the given segment and 0.
 */
package unnamed;

public final class SegmentFactoryReference extends FunctionReferenceBase implements Function2 {
    public static final SegmentFactoryReference CREATE_SEGMENT = new SegmentFactoryReference(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactoryReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) obj2;
        int i = SemaphoreSupport.initValue;
        return new SemaphoreSegment(longValue, segment, 0);
    }
}
