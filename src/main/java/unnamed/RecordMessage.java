/*
 * Registers one default instance in its static initializer and answers q with an object chosen by
 * request number. The answers are a byte 1, a v3b descriptor, a fresh instance, a gkb around the
 * default, the default itself, or a shared i1b parser created on first use.
 */
package unnamed;

public final class RecordMessage extends m1b {
    private f2b items = t3b.e;

    private int bitFlags;

    private int enumState = 1;

    static {
        // DEFAULT_INSTANCE is assigned here before m1b.m registers it, so every later q call can
        // rely on it.
        RecordMessage recordMessage = new RecordMessage();
        DEFAULT_INSTANCE = recordMessage;
        m1b.m(RecordMessage.class, recordMessage);
    }

    @Override
    public final Object q(int methodToInvoke) {
        // Requests are numbered from 1, so case 0 handles argument 1. Unlisted values such as 2
        // reach default, where throw null raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = eza.l;
                objects[3] = "";
                objects[4] = uqb.class;
                return new v3b(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RecordMessage();
            case 4:
                return new gkb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means concurrent first calls
                // create only one parser.
                p3b parser = PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new i1b(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile p3b PARSER;

    private static final RecordMessage DEFAULT_INSTANCE;
}
