/*
 * Protocol-buffer-style message class with an int, a long and a boolean field; one shared default
 * instance is registered when the class loads.
 */
package unnamed;

public final class ProtoBoolLongMessage extends ProtoMessageBase {

    private static final ProtoBoolLongMessage DEFAULT_INSTANCE;
    private int counter_;
    private long timestampMillis_;
    private boolean enabled_;

    static {
        // The default instance is created and registered in the static initializer, before
        // newMessageInfo can hand it out.
        ProtoBoolLongMessage defaultInstance = new ProtoBoolLongMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ProtoBoolLongMessage.class, defaultInstance);
    }

    @Override
    public final Object newMessageInfo(int i, ProtoMessageBase obj) {
        // Dispatch is on i - 1: 3 makes a new message, 4 a builder over the default instance, 5
        // returns the default, 0 returns 1 and 2 returns a ProtoRawInfo; any other value reaches
        // throw null, which raises NullPointerException.
        switch (i - 1) {
            case 3:
                return new ProtoBoolLongMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoBoolLongMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoRawInfo(defaultInstance, "", objArr);
            default:
                throw null;
        }
    }
}
