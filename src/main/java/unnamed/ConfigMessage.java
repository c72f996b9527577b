/*
 * Protocol-buffer style message with a flags int, an optional header and a byte payload. One
 * default instance, registered when the class loads, serves parsing, builder creation and the
 * generated-message hooks.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage2 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags;
    private Header2 header;
    /**
     * Starts as dza.b rather than null, so getPayload on a fresh message never returns null.
     */
    private dza payload = dza.b;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessage2.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public final Header2 getHeader() {
        Header2 header = this.header;
        // An unset header reads as Header2's default instance; hasHeader is the way to tell the
        // two apart.
        return header == null ? Header2.getDefaultInstance() : header;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final dza getPayload() {
        return this.payload;
    }

    public final boolean hasHeader() {
        return this.header != null;
    }

    /**
     * Parsing goes through the shared default instance, which is why the static block registers it
     * first.
     */
    public static ConfigMessage parseFrom(dza byteString, vza extensionRegistry) {
        return (ConfigMessage) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * These static mutators write the fields directly with no null check; setPayload accepts only
     * ArrayBackedBytes.
     */
    public static void clearFlags(ConfigMessage message) {
        message.flags = 0;
    }

    public static void setHeader(ConfigMessage message, Header2 header) {
        message.header = header;
    }

    public static void setPayload(ConfigMessage message, ArrayBackedBytes payload) {
        message.payload = payload;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(int i) {
        // Subtracting one maps index 1 to the initialized flag (1), 3 to the message info, 4 to a
        // new empty message, 5 to a builder and 6 to the default instance. For example, i = 5
        // gives i2 = 4, which returns a MessageBuilder. Every other index, including 2, returns
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new s2b(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new ConfigMessage();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);
    }
}
