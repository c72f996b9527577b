/*
 * A lite message type with three int fields and a nested settings message; the static block
 * registers its default instance, and dispatchMethod answers the runtime's requests by number.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private int primaryId_;
    private int secondaryId_;
    private SettingsMessage settings_;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        ProtoLiteMessage.registerDefault(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object dispatchMethod(int method, ProtoMessageBase arg) {
        // After subtracting one: 0 reports initialization as byte 1, 2 gives the info builder, 3 a
        // new instance, 4 a builder and 5 the shared default; 1 and anything else throw a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoInfoBuilder protoInfoBuilder = new ProtoInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                return protoInfoBuilder;
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
