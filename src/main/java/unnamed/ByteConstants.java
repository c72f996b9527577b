/*
 * Holds one shared ByteCodec, created with argument 8 when the class loads.
 */
package unnamed;

public abstract class ByteConstants {
    public static final ByteCodec DEFAULT_BYTE_CODEC;

    static {
        DEFAULT_BYTE_CODEC = new ByteCodec((byte) 8);
    }
}
