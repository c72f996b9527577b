/*
 * Protobuf-lite style message holding two ints, version as field 1 and keySize as field 2, with a
 * shared default instance registered at class load. dynamicMethod answers the base class by
 * returning, for each index from StringFormatUtil.methodIndex, a constant byte, null, field
 * metadata, a new empty message, a builder or the default instance, or else the shared parser.
 * newBuilder and parseFrom both start from that default instance.
 */
package unnamed;

public final class KeyConfig extends LiteMessageBase {
    private static final KeyConfig DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private int keySize_;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        DEFAULT_INSTANCE = new KeyConfig();
        LiteMessageBase.registerDefaultInstance(KeyConfig.class, DEFAULT_INSTANCE);
    }

    public final void setKeySize(int value) {
        this.keySize_ = value;
    }

    public static KeyConfigBuilder newBuilder() {
        return (KeyConfigBuilder) KeyConfig.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (StringFormatUtil.methodIndex(method)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Listed in field-number order; these strings name the private fields, so renaming
                // a field means changing its string here too.
                Object[] fields = {"version_", "keySize_"};
                return new RawMessageInfo(KeyConfig.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new KeyConfig();
            }
            case 4: {
                return new KeyConfigBuilder(KeyConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = KeyConfig.PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile field lets the unsynchronized read see
                    // a fully built parser, and the second read inside the lock keeps two threads
                    // from each creating one.
                    synchronized (KeyConfig.class) {
                        parser = KeyConfig.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            KeyConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any other index is handed to SerializationExceptions.throwUnsupported.
                SerializationExceptions.throwUnsupported();
                return null;
            }
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public static KeyConfig parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws ProtoParseException {
        KeyConfig keyConfig = (KeyConfig) LiteMessageBase.parseFrom(KeyConfig.DEFAULT_INSTANCE, input, extensionRegistry);
        return keyConfig;
    }
}
