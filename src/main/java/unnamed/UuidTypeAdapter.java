/*
 * Converts between UUID values and their string form in JSON. Reading a null token yields null,
 * and writing a null UUID passes null to writeString.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReaderLike jsonReader) {
        // When peek reports 9, the token is consumed with nextNull and null is returned without
        // parsing.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String input = jsonReader.nextString();
        try {
            return UUID.fromString(input);
        } catch (IllegalArgumentException e) {
            // A malformed string is rethrown as JsonFormatException. The message carries the input
            // and the reader's path, and the parse failure is kept as the cause.
            throw new JsonFormatException(StringFormatUtil.builderOf("Failed parsing '", input, "' as UUID; at path ").append(jsonReader.getPath()).toString(), e, (byte) 10);
        }
    }

    @Override
    public final void write(JsonWriterLike jsonWriter, Object obj) throws IOException {
        UUID uuid = (UUID) obj;
        jsonWriter.writeString(uuid == null ? null : uuid.toString());
    }
}
