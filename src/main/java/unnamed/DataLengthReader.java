/*
 * Reads the length stored under "exo_len" as a big-endian long, returning -1 when no entry exists.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface DataLengthReader {
    static long getExoLength(final DataLengthReader dataLengthReader) {
        final byte[] array = (byte[]) ((MetadataStore) dataLengthReader).values.get("exo_len");
        if (array != null) {
            return ByteBuffer.wrap(array).getLong();
        }
        return -1L;
    }
}
