/*
 * Message type with no declared fields of its own. A default instance is registered with
 * ProtoMessageBase when the class loads.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoMessageBase {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private ProtoList unknownFields = EmptyProtoList.EMPTY_LIST;

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        ProtoMessageBase.registerDefault(ProtoMessage4.class, protoMessage4);
    }

    @Override
    public final Object handleOperation(int i, ProtoMessageBase protoMessage) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 returns schema info, 4 returns a
        // new instance, 5 returns a builder and 6 returns the default instance; code 2 and any
        // other code throw.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemType.class});
        }
        if (i2 == 3) {
            return new ProtoMessage4();
        }
        if (i2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
