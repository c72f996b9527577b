/*
 * Converts PCM input into 32-bit float samples. One supported encoding reads 4 bytes per sample
 * and another reads 3; any other encoding goes to SerializationExceptions.fail. Bytes are
 * assembled least significant first into the top of an int, scaled to a float and written out. The
 * input then counts as consumed and the output is flipped for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatConverter extends BufferConverter {
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public final void convert(ByteBuffer byteBuffer) {
        ByteBuffer byteBuffer2;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // The remaining length should be a whole number of samples; a partial sample makes the
        // absolute get past the limit throw IndexOutOfBoundsException.
        int i3 = limit - position;
        if (inputFormat.encoding != 536870912) {
            if (inputFormat.encoding != 805306368) {
                SerializationExceptions.fail();
                return;
            }
            ByteBuffer k = replaceOutputBuffer(i3);
            while (position < limit) {
                int i4 = byteBuffer.get(position) & 255;
                int i5 = byteBuffer.get(position + 1) & 255;
                int i6 = byteBuffer.get(position + 2) & 255;
                // scales little-endian signed 32-bit samples by 1 / 2^31
                int floatToIntBits = Float.floatToIntBits((float) ((((byteBuffer.get(position + 3) & 255) << 24) | (i6 << 16) | (i5 << 8) | i4) * 4.656612875245797E-10d));
                int i7 = NAN_BITS;
                if (floatToIntBits == i7) {
                    floatToIntBits = Float.floatToIntBits(0.0f);
                }
                k.putInt(floatToIntBits);
                position += 4;
            }
            byteBuffer2 = k;
        } else {
            // Three input bytes become four output bytes; for example, 300 bytes give 100 samples
            // and a 400-byte output.
            byteBuffer2 = replaceOutputBuffer((i3 / 3) * 4);
            while (position < limit) {
                int i8 = byteBuffer.get(position) & 255;
                int i9 = byteBuffer.get(position + 1) & 255;
                // 24-bit samples are shifted into the upper bytes before scaling
                int floatToIntBits2 = Float.floatToIntBits((float) ((((byteBuffer.get(position + 2) & 255) << 24) | (i9 << 16) | (i8 << 8)) * 4.656612875245797E-10d));
                int i10 = NAN_BITS;
                if (floatToIntBits2 == i10) {
                    floatToIntBits2 = Float.floatToIntBits(0.0f);
                }
                byteBuffer2.putInt(floatToIntBits2);
                position += 3;
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) byteBuffer2).flip();
    }
}
