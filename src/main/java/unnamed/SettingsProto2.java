/*
 * A protocol buffer lite message with five settings fields. Each setter stores its value and sets
 * a presence bit in bitField0_. invokeMethod answers the runtime's requests for builders,
 * instances and schema info.
 */
package unnamed;

public final class SettingsProto2 extends ProtoMessageBase {
    private static final SettingsProto2 DEFAULT_INSTANCE;
    private int bitField0_;
    private long durationMs_;
    private int height_;
    private int kind_;
    private boolean visible_;
    private int width_;

    public static SettingsProto2Builder newBuilder() {
        return (SettingsProto2Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final void setWidth(int i) {
        // Presence bits are kind 1, width 2, height 4, visible 8 and durationMs 16, so setting
        // only width and height leaves bitField0_ at 6.
        this.bitField0_ |= 2;
        this.width_ = i;
    }

    public final void setHeight(int i) {
        this.bitField0_ |= 4;
        this.height_ = i;
    }

    public final void setVisible(boolean z) {
        this.bitField0_ |= 8;
        this.visible_ = z;
    }

    public final void setDurationMs(long j) {
        this.bitField0_ |= 16;
        this.durationMs_ = j;
    }

    public final void setKind(int i) {
        // The stored kind is one less than the argument, so setKind(3) stores 2.
        this.kind_ = i - 1;
        this.bitField0_ |= 1;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object invokeMethod(int i, ProtoMessageBase message) {
        byte b = 1;
        // The request code is shifted down by one. Code 1 returns the byte 1, code 3 the raw
        // schema info, and codes 4 to 6 a new message, a builder and the shared default. Code 2
        // and unknown codes throw.
        switch (i - 1) {
            case 0:
                return b;
            case 2:
                Object[] objArr = {"", "", SettingsKind.VERIFIER, "", "", "", ""};
                SettingsProto2 instance = DEFAULT_INSTANCE;
                return new ProtoRawInfo(instance, "", objArr);
            case 3:
                return new SettingsProto2();
            case 4:
                return new SettingsProto2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        SettingsProto2 instance = new SettingsProto2();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefault(SettingsProto2.class, instance);
    }
}
