/*
 * Serializes Char values through kotlinx.serialization as the primitive CHAR kind, unboxing a
 * Character for the encoder and boxing the decoder's char on the way back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    /**
     * One descriptor shared by every use; "kotlin.Char" is the serial name formats see for this
     * primitive.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object obj) {
        // Input that is not a Character fails here with ClassCastException.
        encoder.encodeChar(((Character) obj).charValue());
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }
}
