/*
 * Writes numeric values as JSON, with kind selecting how: 0 Float, 1 any Number as an int, 2
 * Short, 3 Double, 4 Integer, and any other kind Long. createContextual may swap in a string
 * serializer based on the property's format, and serializeWithType adds type ids only where a kind
 * needs them.
 */
package unnamed;

import java.math.BigDecimal;

public final class NumberSerializer extends ScalarSerializer implements ContextualBinding {
    public static final NumberSerializer FLOAT = new NumberSerializer((byte) 0);
    public static final NumberSerializer NUMBER = new NumberSerializer((byte) 1);
    public static final NumberSerializer SHORT = new NumberSerializer((byte) 2);
    public final byte kind;

    public NumberSerializer(byte b) {
        // Only kinds 1 and 2 get their own handled type here; every other kind through this
        // constructor handles Float, so kinds 3 and up use the two-argument constructor.
        super(b == 1 ? Number.class : b == 2 ? Short.class : Float.class);
        this.kind = b;
    }

    @Override // unnamed.ContextualBinding
    public final ClassBinding createContextual(SerializationContext context, PropertyInfo property) {
        ClassBinding classBinding = this;
        Class cls = this.handledType;
        FormatValue format = FormatLookup.findFormat(context, property, cls);
        // A format with shape ordinal 8 routes BigDecimal to its own string serializer and every
        // other type to the generic one; otherwise this serializer is kept.
        if (format != null && format.shape.ordinal() == 8) {
            if (cls == BigDecimal.class) {
                return NumberStringSerializers.BIG_DECIMAL;
            }
            return NumberStringSerializers.GENERIC;
        }
        return classBinding;
    }

    @Override // unnamed.ScalarSerializer
    public final void serialize(Object value, JsonWriter writer, SerializationContext context) {
        switch (this.kind) {
            case 0:
                writer.writeFloat(((Float) value).floatValue());
                return;
            case 1:
                // Any Number goes through intValue, so 2.9 is written as 2.
                writer.writeInt(((Number) value).intValue());
                return;
            case 2:
                short shortValue = ((Short) value).shortValue();
                CharJsonWriter charWriter = (CharJsonWriter) writer;
                int end = charWriter.outputEnd;
                charWriter.verifyValueWrite("write a number");
                if (!charWriter.quoteNumbers) {
                    // A short needs at most 6 characters (-32768), so the buffer is flushed unless
                    // more than 6 slots remain; the quoted form needs 2 more for the quotes.
                    if (charWriter.outputTail + 6 >= end) {
                        charWriter.flushBuffer();
                    }
                    charWriter.outputTail = NumberWriter.writeInt(charWriter.outputBuffer, shortValue, charWriter.outputTail);
                    return;
                }
                char c = charWriter.quoteChar;
                if (charWriter.outputTail + 8 >= end) {
                    charWriter.flushBuffer();
                }
                char[] cArr = charWriter.outputBuffer;
                int tail = charWriter.outputTail;
                // Example: tail 10 and value -5 put the quote at 10, the digits from 11, and the
                // closing quote at the index writeInt returns, with the tail moved one past it.
                int start = tail + 1;
                charWriter.outputTail = start;
                cArr[tail] = c;
                int d = NumberWriter.writeInt(cArr, shortValue, start);
                char[] cArr2 = charWriter.outputBuffer;
                charWriter.outputTail = d + 1;
                cArr2[d] = c;
                return;
            case 3:
                writer.writeDouble(((Double) value).doubleValue());
                return;
            case 4:
                writer.writeInt(((Integer) value).intValue());
                return;
            default:
                writer.writeLong(((Long) value).longValue());
                return;
        }
    }

    @Override // unnamed.ScalarSerializer
    public void serializeWithType(Object value, JsonWriter writer, SerializationContext context, TypeSerializer typeSerializer) {
        TypeIdInfo typeId;
        TypeIdInfo prefix;
        switch (this.kind) {
            case 3:
                Double boxed = (Double) value;
                double doubleValue = boxed.doubleValue();
                String text = NumberWriter.cachedText;
                // Finite doubles are written without a type id; only NaN and the infinities are
                // wrapped in a type prefix and suffix as a float token.
                if (!Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue)) {
                    writer.writeDouble(boxed.doubleValue());
                    return;
                }
                typeId = typeSerializer.typeId(value, TokenType.VALUE_NUMBER_FLOAT);
                prefix = typeSerializer.writePrefix(writer, typeId);
                writer.writeDouble(boxed.doubleValue());
                typeSerializer.writeSuffix(writer, prefix);
                return;
            case 4:
                // Integers are written without any type id.
                serialize(value, writer, context);
                return;
            default:
                super.serializeWithType(value, writer, context, typeSerializer);
                return;
        }
    }

    public NumberSerializer(Class cls, byte b) {
        super(cls);
        this.kind = b;
    }
}
