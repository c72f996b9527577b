/*
 * A message type with two string fields and a flag word, whose behaviour is reached through
 * dispatchMethod by operation number. One default instance is registered with LiteMessage when the
 * class loads and backs the layout, builder and parser. The parser is created lazily on first
 * request.
 */
package unnamed;

public final class TextMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final TextMessage DEFAULT_INSTANCE;
    private int flags;
    private String label_ = "";
    private String value_ = "";

    static {
        // The default instance has to exist before registerDefault runs and before any dispatch
        // returns it.
        TextMessage defaultInstance = new TextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(TextMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The argument is shifted down by one, so dispatchMethod(1) returns byte 1 and
        // dispatchMethod(7) returns the parser; 2 and any number outside 1 to 7 reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TextMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a thread that reads it as non-null sees a fully built
                // parser; the second check under the lock stops two concurrent first calls from
                // each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
