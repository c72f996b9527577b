/*
 * Protobuf-lite message with a name and a repeated item list. dynamicMethod maps a method index to
 * the schema info, a new instance, a builder, the shared default instance or the lazily built
 * parser.
 */
package unnamed;

import java.util.List;

public final class ProtoConfig extends LiteMessage {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField;
    private String name = "";
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        LiteMessage.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // Example: i = 7 gives index 6, the parser; index 1 or any other unlisted index reaches
        // throw null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigItem.class});
        }
        if (index == 3) {
            return new ProtoConfig();
        }
        if (index == 4) {
            return new ProtoConfigBuilder(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index == 6) {
            MessageParser parser = PARSER;
            // Double-checked locking on the volatile field builds the parser once even when
            // several threads race here.
            if (parser == null) {
                synchronized (ProtoConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }

    public final String getName() {
        return this.name;
    }

    public final List getItems() {
        return this.items;
    }
}
