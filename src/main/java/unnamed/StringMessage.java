/*
 * Message with name and description strings. Its single default instance is created and registered
 * with ProtoMessageBase at class load, and it backs both newBuilder and the dispatch in
 * dynamicMethod.
 */
package unnamed;

public final class StringMessage extends ProtoMessageBase {
    private static final StringMessage DEFAULT_INSTANCE;
    /**
     * Bit 0 records that setName has been called; setName only adds bits and never clears them.
     */
    private int bitField0;
    private String name = "";
    private String description = "";

    public static StringMessageBuilder newBuilder() {
        Object builder = DEFAULT_INSTANCE.createBuilder();
        return (StringMessageBuilder)builder;
    }

    public final void setName(String name) {
        // A null name throws NullPointerException before the bit or the field changes.
        name.getClass();
        bitField0 |= 1;
        this.name = name;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg) {
        // Dispatch is on methodToInvoke minus 1: 1 returns the byte 1, 3 the raw info, 4 a new
        // empty message, 5 a builder and 6 the default instance; 2 and any unlisted value reach
        // throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 1:
                // FALLTHROUGH
            default:
                throw null;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            case 3:
                return new StringMessage();
            case 4:
                return new StringMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        StringMessage message = new StringMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(StringMessage.class, message);
    }

}
