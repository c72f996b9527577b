/*
 * Lite protocol-buffer message with a status code, two payload submessages and an enabled flag;
 * bitField tracks which of them are set. dispatch answers the runtime's generic requests with the
 * schema, new instances, builders, the shared default and a lazily made parser. Setters store the
 * value and set the matching presence bit.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessage {
    /**
     * Volatile, so the double-checked creation in dispatch shows a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    /**
     * 0x1 marks statusCode, 0x2 primary, 0x4 secondary and 0x8 enabled.
     */
    private int bitField;
    private int statusCode;
    private PayloadMessage primary;
    private PayloadMessage secondary;
    private boolean enabled;

    static {
        // Registers the default instance so the runtime can look it up by class.
        LiteMessage.registerDefault(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    // Generated message hook: each code selects one operation (schema, new instance, builder, default, parser).
    @Override
    public final Object dispatch(final int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new ProtoMessage2();
            case 5:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage2.class) {
                        // The value is read again inside the lock so that threads racing past the
                        // first check create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Every other code, 2 included, throws a NullPointerException.
                throw null;
        }
    }

    public final boolean hasStatusCode() {
        return (bitField & 0x1) != 0x0;
    }

    public final int getStatusCode() {
        // Returns 0 when the field is unset; hasStatusCode tells an unset field from an explicit
        // 0.
        return this.statusCode;
    }

    public final void setStatusCode(final int statusCode) {
        this.bitField |= 0x1;
        this.statusCode = statusCode;
    }

    public final PayloadMessage getPrimary() {
        PayloadMessage primary = this.primary;
        // Never returns null: an unset submessage reads as the PayloadMessage default instance.
        return (primary == null) ? PayloadMessage.defaultInstance() : primary;
    }

    public final void setPrimary(final PayloadMessage primary) {
        this.primary = primary;
        this.bitField |= 0x2;
    }

    public final boolean hasSecondary() {
        return (bitField & 0x4) != 0x0;
    }

    public final PayloadMessage getSecondary() {
        PayloadMessage secondary = this.secondary;
        return (secondary == null) ? PayloadMessage.defaultInstance() : secondary;
    }

    public final void setSecondary(final PayloadMessage secondary) {
        this.secondary = secondary;
        this.bitField |= 0x4;
    }

    public final boolean hasEnabled() {
        return (bitField & 0x8) != 0x0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(final boolean enabled) {
        this.bitField |= 0x8;
        this.enabled = enabled;
    }

    public static ProtoMessage2Builder newBuilder() {
        // The builder starts from the shared default instance.
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
