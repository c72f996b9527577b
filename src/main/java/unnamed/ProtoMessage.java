/*
 * Lite protobuf message holding a nested message, two strings and a presence bit field. A shared
 * default instance is registered with the runtime when the class loads. handleMethod answers the
 * runtime's numbered requests by returning an initialization byte, schema info, a new message, a
 * builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage
{
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private NestedMessage payload_;
    private String type_;
    private String value_;
    
    static {
        LiteMessage.registerDefaultInstance(ProtoMessage.class, (LiteMessage)(DEFAULT_INSTANCE = new ProtoMessage()));
    }
    
    public ProtoMessage() {
        // Both strings start as one empty literal, while payload and bit field keep their defaults
        // of null and zero.
        final String value_ = "";
        this.value_ = value_;
        this.type_ = value_;
    }
    
    @Override
    public final Object handleMethod(final int n) {
        // Codes are shifted down by one: 1 returns byte 1, 3 schema info, 4 a new message, 5 a
        // builder, 6 the default instance and 7 the parser, while 2 or any other code reaches
        // throw null, which raises a NullPointerException.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                throw null;
                            }
                            final MessageParser parser;
                            // The volatile read skips locking once the parser exists, and the
                            // recheck under the class lock makes sure only one parser is created
                            // and published.
                            if ((parser = ProtoMessage.PARSER) == null) {
                                synchronized (ProtoMessage.class) {
                                    MessageParser parser2;
                                    if ((parser2 = ProtoMessage.PARSER) == null) {
                                        // The parser is built around the default instance.
                                        parser2 = new DefaultInstanceParser(ProtoMessage.DEFAULT_INSTANCE);
                                        ProtoMessage.PARSER = parser2;
                                    }
                                    return parser2;
                                }
                            }
                            return parser;
                        }
                        return ProtoMessage.DEFAULT_INSTANCE;
                    }
                    else {
                        return new MessageBuilder(ProtoMessage.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new ProtoMessage();
                }
            }
            else {
                final Object[] array = { "", "", "", "" };
                return new MessageSchemaInfo(ProtoMessage.DEFAULT_INSTANCE, "", array);
            }
        }
        return (byte)1;
    }
}
