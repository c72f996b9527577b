/*
 * A JSON string value backed by a character array and compared by its content, with a factory that
 * covers a whole Java string and registers the new value with its container.
 */
package unnamed;

public final class JsonStringValue extends JsonValue {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof JsonStringValue) && content().equals(((JsonStringValue) obj).content())) || super.equals(obj);
    }

    public static JsonStringValue fromString(String str) {
        JsonStringValue jsonStringValue = new JsonStringValue(str.toCharArray());
        jsonStringValue.start = 0L;
        // The end index is inclusive: "abc" gives the range 0..2, and an empty string gives an end
        // of -1.
        long length = str.length() - 1;
        if (jsonStringValue.end == Long.MAX_VALUE) {
            jsonStringValue.end = length;
            JsonContainer container = jsonStringValue.container;
            if (container != null) {
                container.add(jsonStringValue);
            }
        }
        return jsonStringValue;
    }

    public JsonStringValue(char[] cArr) {
        super(cArr);
    }
}
