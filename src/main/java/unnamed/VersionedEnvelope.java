/*
 * A protocol buffer lite message with an int version as field 1 and an EnvelopeParams as field 2.
 * Parsing goes through the shared default instance, and dynamicMethod answers the runtime's
 * requests.
 */
package unnamed;

public final class VersionedEnvelope extends LiteMessage {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedEnvelope DEFAULT_INSTANCE = new VersionedEnvelope();
    private EnvelopeParams params_;
    private int version_;

    public static VersionedEnvelope parseFrom(ByteInput input, ExtensionRegistry registry) throws InvalidProtoException {
        return (VersionedEnvelope) LiteMessage.parsePartialFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static VersionedEnvelopeBuilder newBuilder() {
        return (VersionedEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setParams(EnvelopeParams params) {
        // Calling getClass on null throws, so a null params is rejected before the field changes.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // Requests map by index: 0 gives the byte 1 and 1 gives null. 2 gives the schema, listing
        // version_ then params_ in field-number order. 3 to 5 give a new message, a builder and
        // the default, and 6 gives the parser.
        switch (StringFormatUtil.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new VersionedEnvelope();
            case 4:
                return new VersionedEnvelopeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read again inside the class lock,
                // so only one parser is ever stored even when threads race.
                if (parser == null) {
                    synchronized (VersionedEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoErrors.unsupported();
                return null;
        }
    }

    public final EnvelopeParams getParams() {
        EnvelopeParams params = this.params_;
        // An unset params reads as the default instance, never as null.
        return params == null ? EnvelopeParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        LiteMessage.registerDefaultInstance(VersionedEnvelope.class, DEFAULT_INSTANCE);
    }
}
