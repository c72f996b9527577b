/*
 * Message type whose dispatchMethod serves its runtime: a static block creates and registers the
 * default instance when the class loads, and dispatchMethod hands back that instance, a new
 * instance, a builder seeded with it, schema info, or a byte flag depending on the method number.
 */
package unnamed;

public final class GeneratedMessage extends ProtoMessageBase {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    private int bits;
    private int size;
    private int offset;
    private int limit;

    @Override
    public final Object dispatchMethod(int method, ProtoMessageBase message) {
        Object object = null;
        // Method numbers are shifted down by one, so method 1 gives the byte 1, 3 the schema info,
        // 4 a new instance, 5 a builder and 6 the default; method 2 and any other number reach
        // throw null, which raises a NullPointerException.
        switch(method - 1) {
            case 0: {
                object = (byte)1;
                break;
            }
            case 2: {
                object = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", FieldVerifiers.verifier, "", "" });
                break;
            }
            case 3: {
                object = new GeneratedMessage();
                break;
            }
            case 4: {
                object = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                object = DEFAULT_INSTANCE;
                break;
            }
            default:
                throw null;
        }

        return object;
    }

    static {
        GeneratedMessage msg = new GeneratedMessage();
        DEFAULT_INSTANCE = msg;
        ProtoMessageBase.registerDefault(GeneratedMessage.class, msg);
    }
}
