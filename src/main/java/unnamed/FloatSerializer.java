/*
 * Serializes Kotlin Float values by passing them to the encoder and decoder float primitives,
 * under a static descriptor named kotlin.Float of FLOAT kind. The static Instance and descriptor
 * are shared by every caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {

    public static final FloatSerializer Instance = new FloatSerializer();

    public static final FloatDescriptor descriptor = new FloatDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed through floatValue, so a Double 1.5 encodes as 1.5f;
        // a non-Number throws ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }

}
