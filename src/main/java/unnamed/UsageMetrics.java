/*
 * Protobuf-lite style message with a bit field and five long timing fields, registered with a
 * shared default instance at class load. dynamicMethod shifts its argument down by one and returns
 * a constant byte, field metadata, a new message, a builder or the default instance.
 */
package unnamed;

public final class UsageMetrics extends ProtoMessageBase {
    private static final UsageMetrics DEFAULT_INSTANCE = new UsageMetrics();
    private int bitField0;
    private long startTimeMicros;
    private long endTimeMicros;
    private long minTimeMicros;
    private long maxTimeMicros;
    private long totalTimeMicros;

    static {
        ProtoMessageBase.registerDefaultInstance(UsageMetrics.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fields = {"", "", "", "", "", ""};
                return new ProtoRawInfo(UsageMetrics.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new UsageMetrics();
            }
            case 4: {
                return new ProtoBuilder(UsageMetrics.DEFAULT_INSTANCE);
            }
            case 5: {
                return UsageMetrics.DEFAULT_INSTANCE;
            }
            // Every other argument, including 2, anything below 1 and anything above 6, ends in a
            // NullPointerException from throw null.
            default: {
                throw null;
            }
        }
    }
}
